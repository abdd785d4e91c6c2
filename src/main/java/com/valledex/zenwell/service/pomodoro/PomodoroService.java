package com.valledex.zenwell.service.pomodoro;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.SystemClock;

import java.util.Objects;

import com.valledex.zenwell.R;

import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.PomodoroManager;
import unnamed.PomodoroNotification;
import unnamed.PomodoroNotificationTask;
import unnamed.PomodoroState;
import unnamed.PomodoroStatus;
import unnamed.ServiceComponent;
import unnamed.ServiceComponentManager;

public final class PomodoroService extends Service implements GeneratedComponentManager<Object> {
	public volatile ServiceComponentManager componentHolder;
	public final Object lock;
	public boolean injected = false;
	public PomodoroManager pomodoroManager;
	public final CoroutineScope scope;
	
	public PomodoroService() {
		this.lock = new Object();
		this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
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
	
	public final PomodoroManager getPomodoroManager() {
		return this.pomodoroManager;
	}
	
	public final void injectDependencies() {
		// Injects only on the first call; super.onCreate() below runs regardless, so onCreate()
		// must not call it again.
		if(!this.injected) {
			this.injected = true;
			ServiceComponent generatedComponent = (ServiceComponent) generatedComponent();
			this.pomodoroManager = generatedComponent.singletonComponent.pomodoroManagerProvider.get();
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
		NotificationManager notificationManager = getSystemService(NotificationManager.class);
		// The channel is created only when the notification service was obtained; startForeground
		// later relies on the "PomodoroNotification" channel.
		if(notificationManager != null) {
			NotificationChannel channel = new NotificationChannel(
					"PomodoroNotification",
					getString(R.string.pomodoro_timer),
					NotificationManager.IMPORTANCE_DEFAULT);
			notificationManager.createNotificationChannel(channel);
		}
		BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PomodoroNotificationTask(this));
	}
	
	@Override // android.app.Service
	public final void onDestroy() {
		// The scope is cancelled first so its task stops before the manager is torn down.
		CoroutineScopeKt.cancel(this.scope, null);
		getPomodoroManager().stop();
		super.onDestroy();
	}
	
	@Override // android.app.Service
	public final int onStartCommand(Intent intent, int flags, int startId) {
		if(intent != null) {
			String action = intent.getAction();
			if(action != null) {
				switch(action) {
					case "RESUME": {
						PomodoroManager manager = getPomodoroManager();
						long previousOffset = manager.pausedTime;
						// Adds the time spent since pausedAt to the running offset. For example,
						// pausedAt = 5000, now = 8000 and a previous offset of 1000 give an offset of 4000.
						// With no pause mark (pausedAt = 0) the offset stays as it is.
						manager.pausedTime = manager.pausedAt == 0L ? previousOffset : SystemClock.elapsedRealtime() - manager.pausedAt + previousOffset;
						// Zeroing pausedAt keeps a second RESUME from adding the same interval again.
						manager.pausedAt = 0L;
						manager.runSegment();
						break;
					}
					case "SKIP":
						getPomodoroManager().nextSegment();
						break;
					case "PAUSE":
						getPomodoroManager().pause();
						break;
					case "EXPIRE_SEGMENT": {
						PomodoroManager manager = getPomodoroManager();
						StateFlow<PomodoroState> state = manager.stateStore.state;
						// -1 marks a missing extra; such requests, or ones without the segment
						// flag, are ignored.
						int sessionsCompleted = intent.getIntExtra("SESSIONS_COMPLETED_TILL_THEN", -1);
						if(sessionsCompleted != -1 && intent.hasExtra("IS_WORK_SEGMENT_TO_EXPIRE")) {
							boolean isWorkSegment = intent.getBooleanExtra("IS_WORK_SEGMENT_TO_EXPIRE", false);
							// Only expire if the timer is still running the segment this request was made for
							if(state.getValue().status == PomodoroStatus.RUNNING && state.getValue().isWork == isWorkSegment
									&& state.getValue().completedSessions == sessionsCompleted) {
								manager.nextSegment();
							}
						}
						break;
					}
					case "FRESH_START": {
						PomodoroManager manager = getPomodoroManager();
						// Starts timing from now and clears any offset and pause mark left from an
						// earlier run.
						manager.segmentStart = SystemClock.elapsedRealtime();
						manager.pausedTime = 0L;
						manager.pausedAt = 0L;
						manager.runSegment();
						break;
					}
					case "FORCE_STOP":
						getPomodoroManager().stop();
						break;
					default:
						break;
				}
			}
			// Every intent except FORCE_STOP posts the foreground notification, including unknown
			// or null actions. FRESH_START and SKIP pass true as its alert flag.
			if(!Objects.equals(intent.getAction(), "FORCE_STOP")) {
				startForeground(1,
						PomodoroNotification.build(this, getPomodoroManager().stateStore.state.getValue(),
						Objects.equals(intent.getAction(), "FRESH_START") || Objects.equals(intent.getAction(), "SKIP")));
			}
		}
		// START_NOT_STICKY: the system does not recreate the service after killing it.
		return START_NOT_STICKY;
	}
}
