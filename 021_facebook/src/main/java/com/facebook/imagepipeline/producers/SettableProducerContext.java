/*
 * Holds the per-request state that producers read, and lets the owner later change the prefetch,
 * intermediate-result, priority and cancellation state while telling every registered callback.
 * Request, id and listener are fixed and checked non-null at construction; the other fields and
 * the callback list are guarded by the instance lock. Each change is made under the lock and a
 * snapshot of the callbacks is taken there. The callbacks are then invoked after the lock is
 * released, so they run without it held, and a callback added during a notification is not part of
 * that round.
 */
package com.facebook.imagepipeline.producers;

import com.facebook.imagepipeline.prioritization.Priority;
import com.facebook.imagepipeline.request.StreamedRequest;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;

/** Producer context whose state can be changed. */
@ThreadSafe
public class SettableProducerContext implements ProducerContext {
  private final StreamedRequest request;

  private final String requestId;

  private final ProducerListener producerListener;

  @GuardedBy("this")
  private boolean prefetch;

  @GuardedBy("this")
  private boolean intermediateResultExpected;

  @GuardedBy("this")
  private Priority priority;

  @GuardedBy("this")
  private boolean cancelled;

  @GuardedBy("this")
  private final List<ProducerContextCallbacks> callbacks;

  public SettableProducerContext(
      StreamedRequest request,
      String requestId,
      ProducerListener producerListener,
      boolean isPrefetch,
      boolean isIntermediateResultExpected,
      Priority priority) {
    this.request = Preconditions.checkNotNull(request);
    this.requestId = Preconditions.checkNotNull(requestId);
    this.producerListener = Preconditions.checkNotNull(producerListener);
    this.prefetch = isPrefetch;
    this.intermediateResultExpected = isIntermediateResultExpected;
    this.priority = priority;
    cancelled = false;
    callbacks = Lists.newArrayList();
  }

  @Override
  public StreamedRequest getRequest() {
    return request;
  }

  @Override
  public String getId() {
    return requestId;
  }

  @Override
  public ProducerListener getListener() {
    return producerListener;
  }

  @Override
  public synchronized boolean isPrefetch() {
    return prefetch;
  }

  @Override
  public synchronized Priority getPriority() {
    return priority;
  }

  @Override
  public synchronized boolean isIntermediateResultExpected() {
    return intermediateResultExpected;
  }

  @Override
  public void addCallbacks(ProducerContextCallbacks callbacks) {
    boolean isCancelled;
    synchronized (this) {
      // Adding the callback and reading the flag under one lock means a callback registered
      // concurrently with cancel() is either in cancel's snapshot or sees cancelled as true, so
      // either way it is notified exactly once.
      this.callbacks.add(callbacks);
      isCancelled = cancelled;
    }
    if (isCancelled) {
      // Runs after the lock is released, on the caller's thread, for a callback added after
      // cancel().
      callbacks.onCancellationRequested();
    }
  }

  public void cancel() {
    List<ProducerContextCallbacks> shouldCancelCallbacks = null;
    synchronized (this) {
      // Only the first cancel notifies; later calls find cancelled already set and notify nobody.
      if (!cancelled) {
        shouldCancelCallbacks = Lists.newArrayList(callbacks);
        cancelled = true;
      }
    }
    if (shouldCancelCallbacks == null) {
      return;
    }
    for (ProducerContextCallbacks callbacks : shouldCancelCallbacks) {
      callbacks.onCancellationRequested();
    }
  }

  public void setPrefetch(boolean prefetch) {
    List<ProducerContextCallbacks> newlyCanBeHighPriCallbacks = null;
    synchronized (this) {
      // Setting the current value again notifies nobody; the other setters behave the same way.
      if (prefetch == this.prefetch) {
        return;
      }
      this.prefetch = prefetch;
      // The copy lets the callbacks run after the lock is released while other threads keep adding
      // to the live list.
      newlyCanBeHighPriCallbacks = Lists.newArrayList(callbacks);
    }
    if (newlyCanBeHighPriCallbacks == null) {
      return;
    }
    for (ProducerContextCallbacks callback : newlyCanBeHighPriCallbacks) {
      callback.onIsPrefetchChanged();
    }
  }

  public void setIntermediateResultExpected(boolean intermediateResultExpected) {
    List<ProducerContextCallbacks> changedCallbacks = null;
    synchronized (this) {
      if (intermediateResultExpected == this.intermediateResultExpected) {
        return;
      }
      this.intermediateResultExpected = intermediateResultExpected;
      changedCallbacks = Lists.newArrayList(callbacks);
    }
    if (changedCallbacks == null) {
      return;
    }
    for (ProducerContextCallbacks callback : changedCallbacks) {
      callback.onIsIntermediateResultExpectedChanged();
    }
  }

  public void setPriority(Priority priority) {
    List<ProducerContextCallbacks> changedCallbacks = null;
    synchronized (this) {
      if (this.priority == priority) {
        return;
      }
      this.priority = priority;
      changedCallbacks = Lists.newArrayList(callbacks);
    }
    if (changedCallbacks == null) {
      return;
    }
    for (ProducerContextCallbacks callback : changedCallbacks) {
      callback.onPriorityChanged();
    }
  }
}
