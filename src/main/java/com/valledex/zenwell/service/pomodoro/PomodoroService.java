package com.valledex.zenwell.service.pomodoro;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.SystemClock;

import com.valledex.zenwell.R;

import unnamed.ab2;
import unnamed.ao2;
import unnamed.df;
import unnamed.fh2;
import unnamed.gf;
import unnamed.l11;
import unnamed.m60;
import unnamed.me1;
import unnamed.mz1;
import unnamed.p90;
import unnamed.sz1;
import unnamed.tb1;
import unnamed.u10;
import unnamed.uz1;
import unnamed.vz1;
import unnamed.x40;
import unnamed.zr0;

public final class PomodoroService extends Service implements zr0 {
	public volatile fh2 componentHolder;
	public final Object lock;
	public boolean injected = false;
	public mz1 pomodoroManager;
	public final u10 scope;
	
	public PomodoroService() {
		this.lock = new Object();
		m60 dispatcher = p90.a;
		me1 mainCoroutineContext = me1.a;
		this.scope = df.f(mainCoroutineContext);
	}
	
	@Override // unnamed.zr0
	public final Object a() {
		// Double-checked locking: the volatile field lets the first check skip the lock once set,
		// and the second check under the lock stops two threads each creating an fh2.
		if(this.componentHolder == null) {
			synchronized (this.lock) {
				if(this.componentHolder == null) {
					this.componentHolder = new fh2(this);
				}
			}
		}
		return this.componentHolder.a();
	}
	
	public final mz1 getPomodoroManager() {
		return this.pomodoroManager;
	}
	
	public final void injectDependencies() {
		// Injects only on the first call; super.onCreate() below runs regardless, so onCreate()
		// must not call it again.
		if(!this.injected) {
			this.injected = true;
			sz1 generatedComponent = (sz1) a();
			this.pomodoroManager = (mz1) ((x40) generatedComponent).a.f.get();
		}
		super.onCreate();
	}
	
	@Override // android.app.Service
	public final IBinder onBind(Intent intent) {
		return null;
	}
	
	@Override // android.app.Service
	public final void onCreate() {
		injectDependencies();
		Object systemService = this.getSystemService("notification");
		NotificationManager notificationManager;
		if(systemService instanceof NotificationManager) {
			notificationManager = (NotificationManager) systemService;
		}
		else {
			notificationManager = null;
		}
		// The channel is created only when the notification service was obtained; startForeground
		// later relies on the "PomodoroNotification" channel.
		if(notificationManager != null) {
			NotificationChannel channel = new NotificationChannel(
					"PomodoroNotification",
					getString(R.string.pomodoro_timer),
					NotificationManager.IMPORTANCE_DEFAULT);
			notificationManager.createNotificationChannel(channel);
		}
		gf task = new gf(this, null, 14);
		ab2.d0(this.scope, null, task, 3);
	}
	
	@Override // android.app.Service
	public final void onDestroy() {
		// The scope is cancelled first so its task stops before the manager is torn down.
		df.u(this.scope, null);
		getPomodoroManager().a();
		super.onDestroy();
	}
	
	@Override // android.app.Service
	public final int onStartCommand(Intent intent, int flags, int startId) {
		if(intent != null) {
			String action = intent.getAction();
			if(action != null) {
				switch(action) {
					case "RESUME": {
						mz1 manager = getPomodoroManager();
						long previousOffset = manager.i;
						// Adds the time spent since h to the running offset. For example, h =
						// 5000, now = 8000 and a previous offset of 1000 give an offset of 4000.
						manager.i = SystemClock.elapsedRealtime() - manager.h + previousOffset;
						// Zeroing h keeps a second RESUME from adding the same interval again.
						manager.h = 0L;
						manager.b();
						break;
					}
					case "SKIP":
						getPomodoroManager().c();
						break;
					case "PAUSE":
						getPomodoroManager().d();
						break;
					case "EXPIRE_SEGMENT": {
						mz1 manager = getPomodoroManager();
						ao2 state = manager.d.h;
						// -1 marks a missing extra; such requests, or ones without the segment
						// flag, are ignored.
						int sessionsCompleted = intent.getIntExtra("SESSIONS_COMPLETED_TILL_THEN", -1);
						if(sessionsCompleted != -1 && intent.hasExtra("IS_WORK_SEGMENT_TO_EXPIRE")) {
							boolean isWorkSegment = intent.getBooleanExtra("IS_WORK_SEGMENT_TO_EXPIRE", false);
							// Only expire if the timer is still running the segment this request was made for
							if(((uz1) state.getValue()).b == vz1.RUNNING && ((uz1) state.getValue()).c == isWorkSegment
									&& ((uz1) state.getValue()).g == sessionsCompleted) {
								manager.c();
							}
						}
						break;
					}
					case "FRESH_START": {
						mz1 manager = getPomodoroManager();
						// Starts timing from now and clears any offset and pause mark left from an
						// earlier run.
						manager.g = SystemClock.elapsedRealtime();
						manager.i = 0L;
						manager.h = 0L;
						manager.b();
						break;
					}
					case "FORCE_STOP":
						getPomodoroManager().a();
						break;
					default:
						break;
				}
			}
			// Every intent except FORCE_STOP posts the foreground notification, including unknown
			// or null actions. FRESH_START and SKIP pass true as the last argument to tb1.p.
			if(!l11.i(intent.getAction(), "FORCE_STOP")) {
				startForeground(1,
						tb1.p(this, (uz1) getPomodoroManager().d.h.getValue(),
						l11.i(intent.getAction(), "FRESH_START") || l11.i(intent.getAction(), "SKIP")));
			}
		}
		// 2 is START_NOT_STICKY, so the system does not recreate the service after killing it.
		return 2;
	}
}
