/*
 * Keeps one idle flag for the jobs that have an idle constraint. Screen off arms a one-hour
 * elapsed-realtime wakeup alarm. When that alarm's broadcast arrives on the main-thread handler,
 * the flag becomes true. Screen on cancels the alarm and sets the flag false. Each change of the
 * flag is copied into every tracked job's idle-satisfied flag before the listener is told. The
 * tracked list and the flag are guarded by the instance lock, and the listener is called after
 * that lock is released.
 */
package com.facebook.common.jobscheduler.compat.controller;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.LinkedList;
import java.util.List;

/**
 * Watches whether the device is idle for the jobs that ask for it: the screen has stayed off for
 * an hour. Turning the screen on ends the idle state. One process-wide instance.
 */
public class IdleController extends StateController {
    /**
     * One hour, so the screen has to stay off this long without a screen-on before the device
     * counts as idle.
     */
    private static final long IDLE_WINDOW_MILLIS = 60 * 60 * 1000L;
    private static IdleController instance;

    private final List<JobStatus> trackedJobs = new LinkedList<>();
    private final AlarmManager alarmManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PendingIntent alarmIntent;
    /**
     * Starts false, so jobs tracked before the first alarm fires begin unsatisfied.
     */
    private boolean idle;

    private IdleController(StateChangedListener stateChangedListener, Context context) {
        super(stateChangedListener, context);
        this.alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        context.registerReceiver(new IdleController$ScreenStateReceiver(this), filter);
        String alarmAction = context.getPackageName() + ".IdleController.IDLE_ALARM";
        // This one immutable intent, limited to this package, is what every cancel and set in this
        // class refers to, so each screen-off replaces any earlier alarm.
        this.alarmIntent = PendingIntent.getBroadcast(context, 0, new Intent(alarmAction).setPackage(context.getPackageName()), PendingIntent.FLAG_IMMUTABLE);
        BroadcastReceiver alarmReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                onAlarm();
            }
        };
        // From API 33 a receiver registered at runtime must state whether it is exported; this one
        // is not, so only broadcasts from this app reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(alarmReceiver, new IntentFilter(alarmAction), null, this.handler, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(alarmReceiver, new IntentFilter(alarmAction), null, this.handler);
        }
    }

    /**
     * The first caller's context and listener are kept; later callers get the same instance.
     */
    public static synchronized IdleController getInstance(Context context, StateChangedListener listener) {
        if (instance == null) {
            instance = new IdleController(listener, context);
        }
        return instance;
    }

    @Override
    public final void maybeStartTrackingJob(JobStatus job) {
        if (job.hasIdleConstraint()) {
            synchronized (this) {
                // A newly tracked job takes the current idle state at once instead of waiting for
                // the next change.
                job.getIdleSatisfied().set(this.idle);
                this.trackedJobs.add(job);
            }
        }
    }

    @Override
    public final void maybeStopTrackingJob(JobStatus job) {
        synchronized (this) {
            this.trackedJobs.remove(job);
        }
    }

    final void onScreenOn() {
        // Cancelling here means a shorter off period never counts toward idle.
        this.alarmManager.cancel(this.alarmIntent);
        setIdle(false);
    }

    final void onScreenOff() {
        // Cancelling before setting restarts the hour from this screen-off; the idle flag stays as
        // it is until the alarm fires.
        this.alarmManager.cancel(this.alarmIntent);
        this.alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + IDLE_WINDOW_MILLIS, this.alarmIntent);
    }

    public void onAlarm() {
        setIdle(true);
    }

    private void setIdle(boolean idle) {
        boolean changed = false;
        synchronized (this) {
            // Repeated alarms or screen-ons with no change of state return early, so the listener
            // is not told.
            if (this.idle == idle) {
                return;
            }
            this.idle = idle;
            for (JobStatus job : this.trackedJobs) {
                job.getIdleSatisfied().set(idle);
                changed = true;
            }
        }
        // With no tracked jobs nothing changes and the listener is not called.
        if (changed) {
            this.stateChangedListener.onControllerStateChanged();
        }
    }
}
