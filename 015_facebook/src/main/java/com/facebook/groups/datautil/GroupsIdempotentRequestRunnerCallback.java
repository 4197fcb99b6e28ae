/*
 * Passes a request's outcome to the caller's callback only when the runner is not released and
 * still marks a request in flight, clearing that state first under the runner's lock.
 */
package com.facebook.groups.datautil;

import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.CancellationException;

class GroupsIdempotentRequestRunnerCallback implements FutureCallback {
    final GroupsIdempotentRequestRunner runner;
    final FutureCallback callback;

    GroupsIdempotentRequestRunnerCallback(GroupsIdempotentRequestRunner idempotentRequestRunner, FutureCallback futureCallback) {
        this.runner = idempotentRequestRunner;
        this.callback = futureCallback;
    }

    @Override
    public final void onSuccess(Object obj) {
        boolean isInFlight;
        synchronized (this.runner) {
            // True means the result is stale: either the runner was released or inFlight is
            // already false.
            isInFlight = this.runner.released || !this.runner.inFlight;
            if (!isInFlight) {
                this.runner.future = null;
                this.runner.inFlight = false;
                // The caller's callback runs while the runner's lock is held; that lock is
                // reentrant, so the callback can call start or startDelayed on the same thread.
                this.callback.onSuccess(obj);
            }
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        boolean isInFlight;
        synchronized (this.runner) {
            isInFlight = this.runner.released || !this.runner.inFlight;
            if (!isInFlight) {
                this.runner.future = null;
                this.runner.inFlight = false;
                // Cancellations are swallowed; only other failures reach the caller.
                if (!(throwable instanceof CancellationException)) {
                    this.callback.onFailure(throwable);
                }
            }
        }
    }
}
