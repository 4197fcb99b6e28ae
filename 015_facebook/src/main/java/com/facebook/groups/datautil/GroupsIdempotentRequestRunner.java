/*
 * Runs one request at a time through a delegate, passes its result to a wrapped callback, and can
 * schedule a later retry. attemptCounter works as a generation stamp: start, startDelayed and
 * cancel each bump it, and a posted retry task calls start only if its stamp still matches, so any
 * newer call voids older pending retries. The wrapped callback clears inFlight and future under
 * this runner's lock. After stop, start and startDelayed do nothing and late results are dropped.
 */
package com.facebook.groups.datautil;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.time.MonotonicClock;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

public class GroupsIdempotentRequestRunner<T> {
    private final FutureCallback<T> wrappedCallback;
    private final GroupsIdempotentRequestRunner$RunnerDelegate<T> delegate;
    private final MonotonicClock clock;
    private final AndroidThreadUtil threadUtil;
    ListenableFuture<T> future;
    boolean inFlight;
    int attemptCounter = 0;
    /**
     * Earliest pending retry time; Long.MAX_VALUE means no retry is scheduled.
     */
    long nextScheduledTime = Long.MAX_VALUE;
    boolean released;
    
    public GroupsIdempotentRequestRunner(GroupsIdempotentRequestRunner$RunnerDelegate<T> runnerDelegate, FutureCallback<T> futureCallback, MonotonicClock clock, AndroidThreadUtil threadUtil) {
        this.delegate = runnerDelegate;
        this.clock = clock;
        this.threadUtil = threadUtil;
        this.wrappedCallback = new GroupsIdempotentRequestRunnerCallback(this, futureCallback);
    }

    public final synchronized boolean start() {
        boolean started = false;
        if (!this.inFlight && !this.released) {
            this.inFlight = true;
            // Bumping the counter here voids any retry task still posted.
            this.attemptCounter++;
            this.nextScheduledTime = Long.MAX_VALUE;
            try {
                this.future = this.delegate.runRequest();
            } finally {
                // A missing future (or a throwing delegate) leaves nothing in flight
                if (this.future == null) {
                    this.inFlight = false;
                }
            }
            if (this.inFlight) {
                this.threadUtil.addCallback(this.future, this.wrappedCallback);
                started = true;
            }
        }
        return started;
    }

    public final synchronized void startDelayed(long delay) {
        long scheduledTime = this.clock.now() + delay;

        // Only an earlier or equal time replaces the pending one: with a retry due at 1000 and now
        // at 500, a delay of 300 (due at 800) reschedules, while a delay of 600 (due at 1100) is
        // ignored and the earlier retry stands.
        if (!this.released && scheduledTime <= this.nextScheduledTime) {
            this.nextScheduledTime = scheduledTime;
            int currentAttempt = ++this.attemptCounter;

            this.threadUtil.postDelayed(new GroupsIdempotentRequestRunnerRetryTask(this, currentAttempt), delay);
        }
    }

    public final synchronized void cancel() {
        if (this.inFlight) {
            if (this.future != null) {
                this.future.cancel(true);
            }
            this.future = null;
            this.inFlight = false;
        }
        this.attemptCounter++;
        this.nextScheduledTime = Long.MAX_VALUE;
    }

    public final boolean isRunning() {
        return this.inFlight;
    }

    public final synchronized void stop() {
        cancel();
        this.released = true;
    }
}
