/*
 * Schedules DelayedWorker classes to run through DelayedWorkerService after a delay given in
 * seconds. runLater first checks the stored last run time. If more than the delay has passed, it
 * records the current time, and it starts the service at once when the worker had run before.
 * Every call that passes the argument check also sets an alarm for now plus the delay. Both paths
 * build an intent whose data URI carries the worker class name and a flag saying whether it came
 * from the alarm.
 */
package com.facebook.delayedworker;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.facebook.common.alarm.FbAlarmManager;
import com.facebook.common.alarm.FbAlarmManagerImpl;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DelayedWorkerManager {
    private static DelayedWorkerManager instance;
    private static final String logTag = DelayedWorkerManager.class.getSimpleName();
    private final Context context;
    private final DelayedWorkerExecutionTimeManager executionTimeManager;
    private final Clock clock;
    private final FbAlarmManager alarmManager;

    private static DelayedWorkerManager create(InjectorLike injector) {
        return new DelayedWorkerManager((Context) injector.getInstance(Context.class), DelayedWorkerExecutionTimeManager.getInstance(injector), SystemClockMethodAutoProvider.getInstance(injector), FbAlarmManagerImpl.getInstance(injector));
    }

    @Inject
    public DelayedWorkerManager(Context context, DelayedWorkerExecutionTimeManager executionTimeManager, Clock clock, FbAlarmManager alarmManager) {
        this.context = context;
        this.executionTimeManager = executionTimeManager;
        this.clock = clock;
        this.alarmManager = alarmManager;
    }

    /**
     * timeSpec is in seconds. A negative value throws before anything is logged, stored or
     * scheduled. For example, timeSpec 60 with the clock at 1,000,000 gives a delay of 60,000 ms
     * and an alarm at 1,060,000 ms.
     */
    public final void runLater(Class<? extends DelayedWorker> clazz, long timeSpec) {
        if (timeSpec < 0) {
            throw new IllegalArgumentException("Delay can't be a negative number");
        }
        BLog.log(logTag, "runLaterIfNotScheduled: %s, %d", clazz.getName(), Long.valueOf(timeSpec));
        long delayInMillis = TimeUnit.MILLISECONDS.convert(timeSpec, TimeUnit.SECONDS);
        long nowInMillis = this.clock.now();
        // The direct check runs before the alarm is set, so a due worker may both start now and be
        // scheduled again for later.
        scheduleIfNeeded(clazz, nowInMillis, delayInMillis);
        scheduleAlarm(clazz, nowInMillis + delayInMillis);
    }

    // Runs the worker right away if it already ran once and the delay has passed since then.
    private void scheduleIfNeeded(Class<? extends DelayedWorker> delayedWorkerClass, long nowInMillis, long delayInMillis) {
        long lastExecutionTime = this.executionTimeManager.getLastExecutionTime(delayedWorkerClass);
        // Worked case with a delay of 60,000. With last at 100,000 and now at 200,000, the gap of
        // 100,000 exceeds the delay, so the time is updated and the worker starts. With last at
        // 180,000 the gap is only 20,000, so nothing happens here and only the alarm covers it. A
        // stored 0 passes whenever now exceeds the delay, so the time is recorded but the worker
        // is not started.
        if (nowInMillis - lastExecutionTime > delayInMillis) {
            this.executionTimeManager.setLastExecutionTime(delayedWorkerClass, nowInMillis);
            if (lastExecutionTime > 0) {
                startWorker(delayedWorkerClass);
            }
        }
    }

    private void startWorker(Class<? extends DelayedWorker> delayedWorkerClass) {
        // The direct start marks its URI with isAlarm false, unlike the intent wrapped for the
        // alarm.
        this.context.startService(createWorkerIntent(delayedWorkerClass, false));
    }

    private void scheduleAlarm(Class<? extends DelayedWorker> delayedWorkerClass, long alarmTimeInMillis) {
        this.alarmManager.set(1, alarmTimeInMillis, createPendingIntent(delayedWorkerClass));
    }

    private Intent createWorkerIntent(Class<? extends DelayedWorker> clazz, boolean isAlarm) {
        Intent workerIntent = new Intent(this.context, DelayedWorkerService.class);
        workerIntent.setData(DelayedWorkerService.createUri(clazz.getName(), isAlarm));
        return workerIntent;
    }

    private PendingIntent createPendingIntent(Class<? extends DelayedWorker> clazz) {
        Intent workerIntent = createWorkerIntent(clazz, true);
        // Request code and flags are both 0, so the pending intents for different worker classes
        // differ only through the data URI.
        return PendingIntent.getService(this.context, 0, workerIntent, 0);
    }

    /**
     * Follows the same lazy, synchronized singleton pattern as the execution time manager. Its
     * dependencies, including that manager, come from the scoped injector while inside the
     * singleton scope.
     */
    public static DelayedWorkerManager getInstance(@Nullable InjectorLike injector) {
        synchronized (DelayedWorkerManager.class) {
            if (instance == null && injector != null) {
                ScopeSet scopeSet = ScopeSet.get();
                byte savedScope = scopeSet.save();
                try {
                    InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                    try {
                        instance = create(injector.getScopedInjector());
                    } finally {
                        SingletonScope.exitScope(stack);
                    }
                } finally {
                    scopeSet.restore(savedScope);
                }
            }
        }
        return instance;
    }
}
