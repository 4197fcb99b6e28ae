/*
 * Holds the state of one request as it moves through a producer chain: the request, its listener,
 * and flags for prefetch, intermediate results, priority and cancellation. Producers register
 * ProducerContextCallbacks. cancel and each setter change state under this object's monitor and
 * copy the callback list. They then invoke the callbacks after releasing the lock, so a callback
 * may call back into this context and the loop never sees the list change under it.
 */
package com.facebook.imagepipeline.producers;

import com.facebook.imagepipeline.instrumentation.ProducerListener;
import com.facebook.imagepipeline.prioritization.Priority;
import com.facebook.imagepipeline.request.StreamedRequest;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public class SettableProducerContext implements ProducerContext {
    @GuardedBy("this")
    private final List<ProducerContextCallbacks> callbacks;
    @GuardedBy("this")
    private boolean cancelled;
    @GuardedBy("this")
    private boolean intermediateAllowed;
    private final ProducerListener listener;
    @GuardedBy("this")
    private boolean prefetch;
    @GuardedBy("this")
    private Priority priority;
    /**
     * Fixed at construction and checked non-null, so it is read without locking, as is the
     * listener.
     */
    private final StreamedRequest request;

    public SettableProducerContext(StreamedRequest request, ProducerListener producerListener, boolean prefetch, boolean isIntermediateResultExpected, Priority priority) {
        this.request = Preconditions.checkNotNull(request);
        this.listener = Preconditions.checkNotNull(producerListener);
        this.prefetch = prefetch;
        this.intermediateAllowed = isIntermediateResultExpected;
        this.priority = priority;
        this.cancelled = false;
        this.callbacks = Lists.newArrayList();
    }

    @Override
    public final StreamedRequest getImageRequest() {
        return this.request;
    }

    @Override
    public final ProducerListener getListener() {
        return this.listener;
    }

    @Override
    public final synchronized boolean isPrefetch() {
        return this.prefetch;
    }

    @Override
    public final synchronized Priority getPriority() {
        return this.priority;
    }

    @Override
    public final synchronized boolean isIntermediateAllowed() {
        return this.intermediateAllowed;
    }

    /**
     * A callback added after cancel is still stored and is told of the cancellation at once,
     * outside the lock, so late registrants never miss it. It is not told of earlier prefetch,
     * priority or intermediate changes.
     */
    @Override
    public final void addCallbacks(ProducerContextCallbacks callbacks) {
        boolean isAlreadyCancelled = false;
        synchronized (this) {
            this.callbacks.add(callbacks);
            if (this.cancelled) {
                isAlreadyCancelled = true;
            }
        }
        if (isAlreadyCancelled) {
            callbacks.onCancellationRequested();
        }
    }

    /**
     * Only the first call sets the flag and notifies. Later calls find it already set and notify
     * nobody, and no method clears it.
     */
    public final void cancel() {
        List<ProducerContextCallbacks> callbacksSnapshot = null;
        synchronized (this) {
            if (!this.cancelled) {
                this.cancelled = true;
                callbacksSnapshot = Lists.newArrayList(this.callbacks);
            }
        }
        if (callbacksSnapshot != null) {
            for (ProducerContextCallbacks callbacks : callbacksSnapshot) {
                callbacks.onCancellationRequested();
            }
        }
    }

    /**
     * Notifies only on a real change; passing the current value does nothing. This and the other
     * two setters share the same snapshot-then-notify pattern.
     */
    public final void setPrefetch(boolean prefetch) {
        List<ProducerContextCallbacks> callbacksSnapshot = null;
        synchronized (this) {
            if (this.prefetch != prefetch) {
                this.prefetch = prefetch;
                callbacksSnapshot = Lists.newArrayList(this.callbacks);
            }
        }
        if (callbacksSnapshot != null) {
            for (ProducerContextCallbacks callbacks : callbacksSnapshot) {
                callbacks.onIsPrefetchChanged();
            }
        }
    }

    /**
     * A change here fires onIsIntermediateAllowedChanged on a snapshot taken under the lock, so
     * callbacks added during the loop are not called this round.
     */
    public final void setIntermediateAllowed(boolean allowed) {
        List<ProducerContextCallbacks> callbacksSnapshot = null;
        synchronized (this) {
            if (this.intermediateAllowed != allowed) {
                this.intermediateAllowed = allowed;
                callbacksSnapshot = Lists.newArrayList(this.callbacks);
            }
        }
        if (callbacksSnapshot != null) {
            for (ProducerContextCallbacks callbacks : callbacksSnapshot) {
                callbacks.onIsIntermediateAllowedChanged();
            }
        }
    }

    /**
     * Compared by reference, which for an enum-like Priority means by constant. Setting the same
     * constant again notifies no one.
     */
    public final void setPriority(Priority priority) {
        List<ProducerContextCallbacks> callbacksSnapshot = null;
        synchronized (this) {
            if (this.priority != priority) {
                this.priority = priority;
                callbacksSnapshot = Lists.newArrayList(this.callbacks);
            }
        }
        if (callbacksSnapshot != null) {
            for (ProducerContextCallbacks callbacks : callbacksSnapshot) {
                callbacks.onPriorityChanged();
            }
        }
    }
}
