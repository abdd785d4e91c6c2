package com.valledex.zenwell.service.pomodoro;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.SystemClock;

import com.valledex.zenwell.R;

import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.ServiceComponent;
import unnamed.ServiceComponentManager;
import unnamed.gf;
import unnamed.mz1;
import unnamed.tb1;
import unnamed.uz1;
import unnamed.vz1;

public final class PomodoroService extends Service implements GeneratedComponentManager<Object> {
	public volatile ServiceComponentManager componentHolder;
	public final Object lock;
	public boolean injected = false;
	public mz1 pomodoroManager;
	public final CoroutineScope scope;
	
	public PomodoroService() {
		this.lock = new Object();
		CoroutineDispatcher dispatcher = Dispatchers.getDefault();
		MainCoroutineDispatcher mainCoroutineContext = Dispatchers.getMain();
		this.scope = CoroutineScopeKt.CoroutineScope(mainCoroutineContext);
	}
	
	@Override // dagger.hilt.internal.GeneratedComponentManager
	public final Object generatedComponent() {
		// Double-checked locking: the volatile field lets the first check skip the lock once set,
		// and the second check under the lock stops two threads each creating a manager.
		if(this.componentHolder == null) {
			synchronized (this.lock) {
				if(this.componentHolder == null) {
					this.componentHolder = new ServiceComponentManager(this);
				}
			}
		}
		return this.componentHolder.generatedComponent();
	}
	
	public final mz1 getPomodoroManager() {
		return this.pomodoroManager;
	}
	
	public final void injectDependencies() {
		// Injects only on the first call; super.onCreate() below runs regardless, so onCreate()
		// must not call it again.
		if(!this.injected) {
			this.injected = true;
			ServiceComponent generatedComponent = (ServiceComponent) generatedComponent();
			this.pomodoroManager = (mz1) generatedComponent.singletonComponent.f.get();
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
		BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
	}
	
	@Override // android.app.Service
	public final void onDestroy() {
		// The scope is cancelled first so its task stops before the manager is torn down.
		CoroutineScopeKt.cancel(this.scope, null);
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
						// With no pause mark (h = 0) the offset stays as it is.
						manager.i = manager.h == 0L ? previousOffset : SystemClock.elapsedRealtime() - manager.h + previousOffset;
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
						StateFlow state = manager.d.h;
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
			if(!Intrinsics.areEqual(intent.getAction(), "FORCE_STOP")) {
				startForeground(1,
						tb1.p(this, (uz1) getPomodoroManager().d.h.getValue(),
						Intrinsics.areEqual(intent.getAction(), "FRESH_START") || Intrinsics.areEqual(intent.getAction(), "SKIP")));
			}
		}
		// 2 is START_NOT_STICKY, so the system does not recreate the service after killing it.
		return 2;
	}
}
