package com.facebook.common.jobscheduler.compat.controller;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Watches the minimum latency and the deadline of the jobs that have either. One alarm stands
 * for the next time that comes; when it fires, delays that have passed make the listener look at
 * the jobs again and a deadline that has come runs its job at once. One process-wide instance.
 */
public class TimeController extends StateController implements AlarmManager.OnAlarmListener {
    private static TimeController instance;

    private final List<JobStatus> trackedJobs = new LinkedList<>();
    private final AlarmManager alarmManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long nextAlarmElapsedMillis = Long.MAX_VALUE;

    private TimeController(StateChangedListener stateChangedListener, Context context) {
        super(stateChangedListener, context);
        this.alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    /**
     * The first caller's context and listener are kept; later callers get the same instance.
     */
    public static synchronized TimeController getInstance(Context context, StateChangedListener listener) {
        if (instance == null) {
            instance = new TimeController(listener, context);
        }
        return instance;
    }

    @Override
    public final void maybeStartTrackingJob(JobStatus job) {
        if (job.hasTimingDelayConstraint() || job.hasDeadlineConstraint()) {
            synchronized (this) {
                this.trackedJobs.add(job);
            }
            checkTimes();
        }
    }

    @Override
    public final void maybeStopTrackingJob(JobStatus job) {
        synchronized (this) {
            this.trackedJobs.remove(job);
        }
    }

    @Override
    public void onAlarm() {
        synchronized (this) {
            this.nextAlarmElapsedMillis = Long.MAX_VALUE;
        }
        checkTimes();
    }

    /**
     * Marks the delays and deadlines that have passed, tells the listener, and sets the alarm for
     * the next time still to come.
     */
    private void checkTimes() {
        long now = SystemClock.elapsedRealtime();
        long nextTime = Long.MAX_VALUE;
        boolean delayPassed = false;
        List<JobStatus> deadlineJobs = new LinkedList<>();
        synchronized (this) {
            Iterator<JobStatus> it = this.trackedJobs.iterator();
            while (it.hasNext()) {
                JobStatus job = it.next();
                boolean waiting = false;
                if (job.hasTimingDelayConstraint() && !job.getTimeDelaySatisfied().get()) {
                    if (job.getEarliestRunTime() <= now) {
                        job.getTimeDelaySatisfied().set(true);
                        delayPassed = true;
                    } else {
                        nextTime = Math.min(nextTime, job.getEarliestRunTime());
                        waiting = true;
                    }
                }
                if (job.hasDeadlineConstraint() && !job.getDeadlineSatisfied().get()) {
                    if (job.getLatestRunTime() <= now) {
                        job.getDeadlineSatisfied().set(true);
                        deadlineJobs.add(job);
                    } else {
                        nextTime = Math.min(nextTime, job.getLatestRunTime());
                        waiting = true;
                    }
                }
                if (!waiting) {
                    it.remove();
                }
            }
            setAlarm(nextTime);
        }
        for (JobStatus job : deadlineJobs) {
            this.stateChangedListener.onRunJobNow(job);
        }
        if (delayPassed) {
            this.stateChangedListener.onControllerStateChanged();
        }
    }

    private void setAlarm(long elapsedMillis) {
        if (elapsedMillis == this.nextAlarmElapsedMillis) {
            return;
        }
        this.alarmManager.cancel(this);
        this.nextAlarmElapsedMillis = elapsedMillis;
        if (elapsedMillis != Long.MAX_VALUE) {
            this.alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, elapsedMillis, "TimeController", this, this.handler);
        }
    }
}
