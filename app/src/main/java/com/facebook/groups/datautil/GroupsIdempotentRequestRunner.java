/*
 * Runs at most one asynchronous request at a time for a delegate, with delayed scheduling and
 * cancellation. startRequest asks the delegate for a future and attaches a wrapping callback,
 * which forwards the result to the caller's callback only while the request is still marked
 * running. scheduleRequest posts a delayed startRequest and keeps only the earliest pending run
 * time. requestGeneration ties these together: starting, scheduling or cancelling bumps it, and a
 * posted run starts a request only if the generation it captured is still current. After
 * construction, every state change happens while holding the runner's monitor.
 */
package com.facebook.groups.datautil;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.time.MonotonicClock;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;

public class GroupsIdempotentRequestRunner<T> {
    private final FutureCallback<T> callback;
    private final GroupsIdempotentRequestRunner$RunnerDelegate<T> delegate;
    private final MonotonicClock clock;
    private final AndroidThreadUtil threadUtil;
    private boolean stopped;
    private boolean running;
    /**
     * A posted delayed run compares against this value to tell whether it has been superseded.
     */
    private int requestGeneration = 0;
    /**
     * Run time of the pending scheduled request, measured on the monotonic clock. Long.MAX_VALUE
     * means nothing is pending, so any new schedule is accepted.
     */
    private long scheduledTime = Long.MAX_VALUE;
    private ListenableFuture<T> pendingFuture;

    public GroupsIdempotentRequestRunner(GroupsIdempotentRequestRunner$RunnerDelegate<T> runnerDelegate, final FutureCallback<T> futureCallback, MonotonicClock monotonicClock, AndroidThreadUtil androidThreadUtil) {
        this.delegate = runnerDelegate;
        this.clock = monotonicClock;
        this.threadUtil = androidThreadUtil;
        this.callback = new FutureCallback<T>() {
            @Override
            public final void onSuccess(T result) {
                synchronized (GroupsIdempotentRequestRunner.this) {
                    // A result that arrives while no request is running, such as after cancel, is
                    // dropped.
                    if (!stopped && running) {
                        pendingFuture = null;
                        running = false;
                        futureCallback.onSuccess(result);
                    }
                }
            }

            @Override
            public final void onFailure(Throwable throwable) {
                synchronized (GroupsIdempotentRequestRunner.this) {
                    // Failures caused by cancelling the future are dropped as well, since cancel
                    // has already reset the state.
                    if (!stopped && running && !(throwable instanceof CancellationException)) {
                        pendingFuture = null;
                        running = false;
                        futureCallback.onFailure(throwable);
                    }
                }
            }
        };
    }

    public final synchronized boolean startRequest() {
        boolean started;
        started = false;
        if (!this.running && !this.stopped) {
            this.running = true;
            // Bumping the generation voids any delayed run still posted. Resetting scheduledTime
            // lets the next schedule be accepted.
            this.requestGeneration++;
            this.scheduledTime = Long.MAX_VALUE;
            try {
                this.pendingFuture = this.delegate.createRequest();
            } finally {
                // When the delegate returns null, running is reset and false is returned, so a
                // later call can try again.
                if (this.pendingFuture == null) {
                    this.running = false;
                }
            }
            if (this.running) {
                this.threadUtil.addCallback(this.pendingFuture, this.callback);
                started = true;
            }
        }
        return started;
    }

    public final synchronized void scheduleRequest(long delayMs) {
        // A later change of the generation makes this scheduled run a no-op.
        final long generation = this.requestGeneration + 1;
        long runAt = this.clock.now() + delayMs;
        // Only an earlier or equal run time replaces the pending one. Example: at now 5000,
        // scheduling with 1000 sets 6000. A later call with 3000 (8000) is ignored, while one with
        // 500 (5500) takes over and voids the 6000 run.
        if (!this.stopped && runAt <= this.scheduledTime) {
            this.scheduledTime = runAt;
            this.requestGeneration++;
            this.threadUtil.postDelayed(new Runnable() {
                @Override
                public void run() {
                    synchronized (GroupsIdempotentRequestRunner.this) {
                        // Each run clears the pending time, whether or not its generation still
                        // matches.
                        scheduledTime = Long.MAX_VALUE;
                        if (generation == ((long) requestGeneration)) {
                            startRequest();
                        }
                    }
                }
            }, delayMs);
        }
    }

    public final synchronized void cancel() {
        if (this.running) {
            if (this.pendingFuture != null) {
                // cancel(true) allows the running work to be interrupted. The
                // CancellationException this produces is dropped by the wrapping callback.
                this.pendingFuture.cancel(true);
            }
            this.pendingFuture = null;
            this.running = false;
        }
        // Done even when no request is running, so a pending scheduled run is voided too.
        this.requestGeneration++;
        this.scheduledTime = Long.MAX_VALUE;
    }

    public final boolean isRunning() {
        return this.running;
    }
}
