/*
 * Schedules a wakeup alarm through FbAlarmManager and runs a registered callback each time it
 * fires. The constructor registers a receiver for a per-process action and builds the one
 * PendingIntent that every set and cancel call targets; deliveries reach onAlarmFired on the given
 * handler's thread. refresh and updateIntervalFromConfig take the interval in seconds from
 * KeepaliveInterval and schedule it in milliseconds. Below fifteen minutes on KitKat and later an
 * exact alarm is used and re-armed on each fire; otherwise an inexact repeating alarm is used.
 * Scheduling state is guarded by the instance lock.
 */
package com.facebook.push.mqtt.keepalive;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.text.format.DateUtils;

import com.facebook.common.alarm.FbAlarmManager;
import com.facebook.common.alarm.FbAlarmManagerImpl;
import com.facebook.common.process.ProcessUtil;
import com.facebook.common.process.ProcessUtilMethodAutoProvider;
import com.facebook.common.time.ElapsedRealtimeSinceBoot;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.content.DynamicSecureBroadcastReceiver;
import com.facebook.content.SecurePendingIntent;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.push.mqtt.Handler_MqttThreadMethodAutoProvider;
import com.facebook.push.mqtt.annotations.MqttThread;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;

import java.util.Queue;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Schedules a keepalive alarm based on the keepalive interval and runs a
 * callback each time it fires.
 */
@Singleton
@ThreadSafe
public class KeepaliveManager {

  /**
   * Volatile so the unlocked first check in getInstance sees the value published inside the
   * synchronized block.
   */
  private static volatile KeepaliveManager instance;

  /** Intervals at or above this are rounded to a preset inexact repeating interval. */
  private static final long PRESET_INTERVAL_REPEATING_THRESHOLD = 15*60*1000;

  /**
   * Preset repeating alarm intervals.
   */
  private static final ImmutableList<Long> ALLOWED_INTERVALS = ImmutableList.of(
      DateUtils.DAY_IN_MILLIS,
      DateUtils.HOUR_IN_MILLIS * 12,
      DateUtils.HOUR_IN_MILLIS,
      DateUtils.MINUTE_IN_MILLIS * 30,
      DateUtils.MINUTE_IN_MILLIS * 15);

  static final Class<?> TAG = KeepaliveManager.class;

  /**
   * The constructor appends the process name, so each process registers for and targets its own
   * action; exact alarms use it too.
   */
  @VisibleForTesting
  static final String INEXACT_ALARM_ACTION_PREFIX =
      KeepaliveManager.class.getCanonicalName() + ".ACTION_INEXACT_ALARM.";

  /**
   * Built once and passed to every set and cancel call, so cancelAlarm removes whatever alarm was
   * last scheduled.
   */
  private final PendingIntent pendingIntent;

  private final KeepaliveInterval keepaliveInterval;
  private final FbAlarmManager alarmManager;
  private final MonotonicClock clock;
  /**
   * Read once here; scheduleNextAlarm uses it to choose between an exact and an inexact repeating
   * alarm.
   */
  private final int sdkVersion;

  /** Callback to be run when the alarm fires. */
  private volatile Runnable callback;

  /** Flag set while an alarm has been scheduled. */
  @GuardedBy("this")
  private boolean alarmScheduled;

  /**
   * Flag set when the manager is using an inexact repeating alarm.
   */
  @GuardedBy("this")
  private boolean usingInexactAlarm;

  /** The interval for the current alarm */
  @GuardedBy("this")
  private long intervalMs;

  /** The next scheduled alarm fire time relative to the boot time */
  @GuardedBy("this")
  private long nextFireTime;

  /**
   * Counts every delivery handled by recordWakeup since construction.
   */
  @GuardedBy("this")
  private int wakeupCount;

  /**
   * Boot-clock times of deliveries, oldest at the head; recordWakeup drops entries more than an
   * hour old.
   */
  @GuardedBy("this")
  private Queue<Long> wakeupTimes = Lists.newLinkedList();

  @Inject
  public KeepaliveManager(
      final Context context,
      final KeepaliveInterval keepaliveInterval,
      @ElapsedRealtimeSinceBoot final MonotonicClock clock,
      final FbAlarmManager alarmManager,
      final ProcessUtil pu,
      @MqttThread final Handler handler) {
    this.keepaliveInterval = keepaliveInterval;
    this.alarmManager = alarmManager;
    this.clock = clock;
    this.sdkVersion = Build.VERSION.SDK_INT;

    final String intentAction = INEXACT_ALARM_ACTION_PREFIX + pu.getProcessName();

    KeepaliveManager$AlarmManagerAction action = new KeepaliveManager$AlarmManagerAction(this, (byte) 0);

    // The handler makes onReceive, and so onAlarmFired, run on that handler's thread; the map
    // sends only this action to the AlarmManagerAction.
    context.registerReceiver(
        new DynamicSecureBroadcastReceiver(
            ImmutableMap.of(intentAction, action)
        ),
        new IntentFilter(intentAction),
        null,
        handler);

    Intent intent = new Intent(intentAction);
    // Limits delivery of the broadcast to this app's package.
    intent.setPackage(context.getPackageName());
    this.pendingIntent = SecurePendingIntent.getBroadcast(
        context,
        0 /* requestCode */,
        intent,
        0 /* flags */);
  }

  /**
   * The callback must be set before the first alarm arrives, since onAlarmFired runs it without a
   * null check.
   */
  public final synchronized void setCallback(Runnable callback) {
    this.callback = callback;
  }

  public final synchronized void refresh() {
    // Start the alarm from the configured interval unless one is already scheduled.
    if (!alarmScheduled) {
      updateIntervalFromConfig();
    }
  }

  public final synchronized void updateIntervalFromConfig() {
    // The config value is in seconds, so 900 becomes 900000 ms, exactly the fifteen-minute
    // threshold.
    applyInterval(keepaliveInterval.getInterval() * 1000);
  }

  /**
   * With an alarm pending, the old one is cancelled before rescheduling, so a new interval
   * replaces it instead of adding a second alarm; this happens even when the value is unchanged.
   */
  private synchronized void applyInterval(final long candidateInterval) {
    if (!alarmScheduled) {
      intervalMs = candidateInterval;
      startAlarm();
      return;
    }

    intervalMs = candidateInterval;
    cancelAlarm();
    scheduleNextAlarm();
  }

  /**
   * Sets the smallest preset, fifteen minutes, but schedules nothing; a later refresh overwrites
   * it from config.
   */
  public final synchronized void resetToDefault() {
    cancelAlarm();
    intervalMs = ALLOWED_INTERVALS.get(ALLOWED_INTERVALS.size() - 1);
  }

  @SuppressLint({"SetRepeatingUse", "SetInexactRepeatingArgs"})
  @GuardedBy("this")
  private void scheduleNextAlarm() {
    alarmScheduled = true;
    // For inexact repeating alarms the first trigger stays at now; only the exact branch below
    // moves it one interval ahead.
    long delay = clock.now();
    // Computed from the unrounded interval, so a 20-minute request records now plus 20 minutes
    // while the repeating alarm uses 15.
    nextFireTime = delay + intervalMs;

    if (intervalMs >= PRESET_INTERVAL_REPEATING_THRESHOLD) {
      // For example, 40 minutes becomes the 30-minute preset and 13 hours becomes 12 hours.
      intervalMs = roundToPresetInterval(intervalMs);
    } else {
      delay = nextFireTime;
    }

    // If we are using exact alaram, then we need to reset it each time.
    if (sdkVersion >= Build.VERSION_CODES.KITKAT &&
        intervalMs < PRESET_INTERVAL_REPEATING_THRESHOLD) {
      usingInexactAlarm = false;
      alarmManager.setExactAlarm(AlarmManager.ELAPSED_REALTIME_WAKEUP, delay, pendingIntent);
    } else {
      // Before KitKat short intervals land here too, unrounded: a 5-minute interval repeats every
      // 5 minutes from now plus 5 minutes.
      usingInexactAlarm = true;
      alarmManager.setInexactRepeating(
        AlarmManager.ELAPSED_REALTIME_WAKEUP, delay, intervalMs, pendingIntent);
    }
  }

  @GuardedBy("this")
  private void startAlarm() {
    // Keeps a second caller from scheduling a duplicate alarm.
    if (alarmScheduled) {
      return;
    }

    scheduleNextAlarm();
  }

  @GuardedBy("this")
  private void cancelAlarm() {
    // Cancelling when nothing is pending is a no-op, so callers need not check the flag first.
    if (!alarmScheduled) {
      return;
    }

    alarmScheduled = false;
    alarmManager.cancelAlarm(pendingIntent);
  }

  @GuardedBy("this")
  private static long roundToPresetInterval(final long intervalRequested) {
    Preconditions.checkArgument(
        intervalRequested >= PRESET_INTERVAL_REPEATING_THRESHOLD,
        "Unexpected small delay.");
    for (long interval : ALLOWED_INTERVALS) {
      if (intervalRequested >= interval) {
        return interval;
      }
    }
    return PRESET_INTERVAL_REPEATING_THRESHOLD;
  }

  final void onAlarmFired() {
    recordWakeup();
    synchronized(this) {
      // Only an exact alarm is re-armed here; a repeating alarm fires again on its own, and a
      // cancelled one is left off while the callback still runs.
      nextFireTime  = (clock.now() + intervalMs);
      if (alarmScheduled && !usingInexactAlarm) {
        alarmManager.setExactAlarm(
            AlarmManager.ELAPSED_REALTIME_WAKEUP,
            nextFireTime,
            pendingIntent);
      }
    }
    // Runs outside the lock so other threads using the manager are not held up by the callback's
    // work.
    callback.run();
  }

  private synchronized void recordWakeup() {
    long now = clock.now();
    wakeupTimes.add(now);
    wakeupCount++;
    // For example, with now at 10000000 an entry at 6000000 is dropped, since 6000000 plus 3600000
    // is below now.
    while (!wakeupTimes.isEmpty() && wakeupTimes.peek() + DateUtils.HOUR_IN_MILLIS < now) {
      wakeupTimes.remove();
    }
  }

  /**
   * Returns null when no instance exists and the injector is null. Construction runs inside the
   * singleton scope and the scope's thread stack, and both are restored in finally blocks in
   * reverse order, even if construction throws.
   */
  public static KeepaliveManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (KeepaliveManager.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte previousScope = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack threadStack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreScope(previousScope);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Resolves each constructor argument from the application injector; the handler is the one bound
   * for the MQTT thread.
   */
  private static KeepaliveManager createInstance(InjectorLike injector) {
    return new KeepaliveManager(
      (Context) injector.getInstance(Context.class),
      KeepaliveInterval.getInstance(injector),
      (MonotonicClock) RealtimeSinceBootClockMethodAutoProvider.getInstance(injector),
      (FbAlarmManager) FbAlarmManagerImpl.getInstance(injector),
      (ProcessUtil) ProcessUtilMethodAutoProvider.getInstance(injector),
      (Handler) Handler_MqttThreadMethodAutoProvider.getHandler(injector));
  }
}
