package com.facebook.backgroundtasks;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.facebook.common.executors.ForUiThreadWakeup;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadWakeupMethodAutoProvider;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.powermanagement.listener.RadioPowerStateChange;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.util.PriorityQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Queues background work until the radio comes on. Work submitted while connected to wifi
 * runs right away; otherwise it runs when the radio turns on or when its deadline passes.
 */
@ThreadSafe
@Singleton
public class RadioBasedBackgroundTaskRunner implements RadioPowerStateChange {

  /**
   * Written only under the class lock after a null check, and volatile so a thread that skips the
   * lock sees a fully built instance.
   */
  private static volatile RadioBasedBackgroundTaskRunner instance = null;

  public static RadioBasedBackgroundTaskRunner getInstance(final @Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (RadioBasedBackgroundTaskRunner.class) {
        // With a null injector nothing is built, so the call returns null until a caller supplies
        // one.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // Scope bits are saved here and restored in the finally, so a failing create leaves the
          // thread's scope state as it was.
          final byte WHICH_BITS = scopeSet.enter();
          try {
            final InjectorThreadStack scopedThreadStack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              instance = create(injector.getScopeAwareInjector());
            } finally {
              SingletonScope.exitScope(scopedThreadStack);
            }
          } finally {
            scopeSet.restore(WHICH_BITS);
          }
        }
      }
    }

    return instance;
  }

  private static RadioBasedBackgroundTaskRunner create(final InjectorLike injector) {
    return new RadioBasedBackgroundTaskRunner(
        ListeningScheduledExecutorService_ForUiThreadWakeupMethodAutoProvider.getUiThreadWakeupScheduledExecutor(injector),
        FbNetworkManager.getInstance(injector),
        SystemClockMethodAutoProvider.getInstance(injector));
  }

  private final ScheduledExecutorService wakeupExecutor;
  private final FbNetworkManager networkManager;
  private final Clock clock;

  /**
   * Null when no wakeup is scheduled; scheduleWakeup requires that it is null, so any replacement
   * must cancel first.
   */
  private ScheduledFuture pendingWakeup;

  /**
   * Pending runnables, ordered by deadline.
   */
  @GuardedBy("this")
  private final PriorityQueue<RunnableNode> runnableQueue = new PriorityQueue<RunnableNode>();

  @Inject
  public RadioBasedBackgroundTaskRunner(
      @ForUiThreadWakeup ScheduledExecutorService wakeupExecutor,
      FbNetworkManager networkManager,
      Clock clock) {
    this.wakeupExecutor = wakeupExecutor;
    this.networkManager = networkManager;
    this.clock = clock;
  }

  /**
   * Enqueue a runnable with a zero delay.
   */
  public final synchronized void enqueue(final Runnable runnable) {
    enqueueWithDelay(runnable, Optional.of(0L));
  }
  
  /**
   * Enqueue a runnable to run at the next radio wakeup, scheduling a wakeup so that it runs
   * no later than the given delay from now.
   *
   * @param delayMs The max delay we can wait before running, in ms, or absent if it should wait
   *                for the next radio wakeup
   */
  private synchronized void enqueueWithDelay(final Runnable runnable, final Optional<Long> delayMs) {
    Preconditions.checkNotNull(runnable);

    // On a connected wifi network the task skips the queue and is submitted at once, with no
    // deadline kept.
    NetworkInfo info = networkManager.getActiveNetworkInfo();
    if (info != null && info.isConnected() &&
        info.getType() == ConnectivityManager.TYPE_WIFI) {
      runNow(runnable);
      return;
    }

    final long now = clock.now();

    // An absent delay never schedules a wakeup, so such a task waits for the radio or for another
    // task's wakeup.
    if (runnableQueue.isEmpty()) {
      // Schedule a wakeup if required
      if (delayMs.isPresent()) {
        scheduleWakeup(delayMs.get());
      }
    } else if (delayMs.isPresent()) {
      long newDeadline = delayMs.get();
      // Reschedule if the new deadline comes before the earliest queued one
      Optional<Long> nextDeadline = runnableQueue.peek().deadline;
      // Queued deadlines are absolute, so the new relative delay is added to now before comparing.
      // Example: now 1000, delay 50, head deadline 1200 gives 1050 < 1200, so the wakeup is moved
      // earlier.
      if (!nextDeadline.isPresent() || newDeadline + now < nextDeadline.get()) {
        // The old wakeup must be cleared before scheduling, or the null precondition in
        // scheduleWakeup throws.
        cancelWakeup();
        scheduleWakeup(newDeadline);
      }
    }
    
    // Store the deadline as an absolute time
    final Optional<Long> absoluteDeadlineMs =
        delayMs.isPresent() ? Optional.of(now + delayMs.get()) : delayMs;
    // The node is added after the head is peeked, so the comparison above sees only older tasks.
    runnableQueue.add(new RunnableNode(runnable, absoluteDeadlineMs));
  }

  private void scheduleWakeup(final long delay) {
    Preconditions.checkArgument(pendingWakeup == null);
    // The callback runs on the wakeup executor and takes the lock through onWakeup, so it waits
    // for any enqueue in progress.
    pendingWakeup = wakeupExecutor.schedule(new Runnable() {
      @Override
      public void run() {
        onWakeup();
      }
    }, delay, TimeUnit.MILLISECONDS);
  }

  private void cancelWakeup() {
    // Does not interrupt a wakeup that is already running
    if (pendingWakeup != null) {
      pendingWakeup.cancel(false);
    }
    pendingWakeup = null;
  }

  private void runNow(final Runnable runnable) {
    wakeupExecutor.submit(runnable);
  }

  final synchronized void onWakeup() {
    // A wakeup that fires after cancelWakeup cleared or replaced the field, such as a cancel that
    // came too late to stop it, is ignored.
    if (pendingWakeup == null || pendingWakeup.getDelay(TimeUnit.MILLISECONDS) > 0) {
      return;
    }
    pendingWakeup = null;
    flushQueue();
  }

  private synchronized void flushQueue() {
    // One wakeup drains the whole queue, including tasks with later or absent deadlines.
    while (!runnableQueue.isEmpty()) {
      RunnableNode next = runnableQueue.poll();
      wakeupExecutor.submit(next.task);
    }
  }

  @Override
  public final synchronized void onRadioOn() {
    // If there is anything pending, run it.
    if (!runnableQueue.isEmpty()) {
      // The scheduled wakeup is dropped because the flush below empties the queue it served.
      cancelWakeup();
      flushQueue();
    }
  }

  @Override
  public final synchronized void onRadioOff() {
  }

  class RunnableNode implements Comparable<RunnableNode> {
    private final Runnable task;
    private final Optional<Long> deadline;
    
    RunnableNode(final Runnable task, final Optional<Long> deadline) {
      this.task = task;
      this.deadline = deadline;
    }

    @Override
    public int compareTo(final RunnableNode other) {
      // Nodes with no deadline sort after all nodes with one, so the queue head holds the earliest
      // deadline whenever any node has one.
      if (!deadline.isPresent() && !other.deadline.isPresent()) {
        // The two runnables have no deadline, they can be in any order
        return 0;
      } else if (!deadline.isPresent()) {
        // If this runnable has no deadline, it runs later as nothing is waiting on it
        return 1;
      } else if (!other.deadline.isPresent()) {
        // A runnable with a deadline is sorted before one that could run at any time
        return -1;
      } else {
        // Both have a deadline, the one with the more urgent deadline is before the other
        return deadline.get().compareTo(other.deadline.get());
      }
    }
  }
}
