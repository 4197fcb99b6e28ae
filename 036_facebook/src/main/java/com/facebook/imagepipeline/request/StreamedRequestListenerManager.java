/*
 * Fans out request and producer lifecycle events to every StreamedRequestListener added so far,
 * prefixing each callback with the request id fixed at construction. The manager implements
 * DataSourceListener and ProducerListener itself, so it can be handed on as one listener.
 * addListener and every dispatch method lock the same instance, so a listener added from another
 * thread either gets the whole of an event or none of it. A listener that throws an Exception is
 * logged and skipped, so later listeners still get the event. requiresExtraMap turns true once any
 * added listener asks for the map.
 */
package com.facebook.imagepipeline.request;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.datasource.DataSourceListener;
import com.facebook.debug.log.BLog;
import com.facebook.imagepipeline.orchestrator.RequestContext;
import com.facebook.imagepipeline.producers.ProducerListener;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public class StreamedRequestListenerManager implements DataSourceListener, ProducerListener {

  /**
   * Passed as the first argument of every listener callback, which lets listeners tell concurrent
   * requests apart.
   */
  private final String requestId;

  /**
   * Kept in insertion order, so listeners are notified in the order they were added. Nothing
   * rejects duplicates: a listener added twice receives each event twice.
   */
  @VisibleForTesting
  @GuardedBy("this")
  final List<StreamedRequestListener> listeners;

  /**
   * Sticky: set when any added listener wants the extra map and never cleared, because no method
   * removes listeners.
   */
  @GuardedBy("this")
  private boolean extraMapRequested;

  public StreamedRequestListenerManager(String requestId, int listenerCount) {
    this.requestId = requestId;
    // listenerCount is only a capacity hint, and more listeners than that may still be added.
    // Guava's capacity factory rejects negative sizes, so zero or a negative count falls back to a
    // default-sized list instead of throwing.
    this.listeners =
        (listenerCount > 0) ? Lists.<StreamedRequestListener>newArrayListWithCapacity(listenerCount) : Lists.<StreamedRequestListener>newArrayList();
    this.extraMapRequested = false;
  }

  /**
   * Adds a listener to be notified about the request's progression.
   *
   * @param listener the listener to add
   */
  public final synchronized void addListener(StreamedRequestListener listener) {

    listeners.add(listener);
    // Asked once, at add time: if a listener's answer changes later, extraMapRequested does not
    // follow it.
    if (listener.requiresExtraMap()) {
      extraMapRequested = true;
    }
  }

  public final synchronized void onRequestStart(CallerContext callerContext,
      RequestContext requestContext) {
    // The size is read once before the loop. Another thread cannot add listeners while the lock is
    // held. A listener that calls addListener from inside its callback re-enters the lock and
    // appends safely, but the new listener misses this event.
    for (int i = 0, numListeners = listeners.size(); i < numListeners; i++) {
      StreamedRequestListener internalListener = listeners.get(i);
      // Only Exception is caught, so one failing listener cannot stop delivery to the rest; Errors
      // still propagate and abort the loop.
      try {
        internalListener.onRequestStart(
            requestId,
            callerContext,
            requestContext
        );
      } catch (Exception e) {
        logError("InternalListener exception in onRequestStart", e);
      }
    }
  }

  @Override
  public final synchronized void onRequestSuccess() {
    for (int i = 0, numListeners = listeners.size(); i < numListeners; i++) {
      StreamedRequestListener internalListener = listeners.get(i);
      try {
        internalListener.onRequestSuccess(
            requestId
        );
      } catch (Exception e) {
        logError("InternalListener exception in onRequestSuccess", e);
      }
    }
  }

  @Override
  public final synchronized void onRequestFailure(Throwable throwable) {
    for (int i = 0, numListeners = listeners.size(); i < numListeners; i++) {
      StreamedRequestListener internalListener = listeners.get(i);
      try {
        internalListener.onRequestFailure(
            requestId,
            throwable
        );
      } catch (Exception e) {
        logError("InternalListener exception in onRequestFailure", e);
      }
    }
  }

  @Override
  public final synchronized void onRequestCancellationCompletion() {
    for (int i = 0, numListeners = listeners.size(); i < numListeners; i++) {
      StreamedRequestListener internalListener = listeners.get(i);
      try {
        internalListener.onRequestCancellationCompletion(
            requestId
        );
      } catch (Exception e) {
        logError("InternalListener exception in onRequestCancellationCompletion", e);
      }
    }
  }

  @Override
  public final synchronized void onRequestCancellationBegin() {
    for (int i = 0, numListeners = listeners.size(); i < numListeners; i++) {
      StreamedRequestListener internalListener = listeners.get(i);
      try {
        internalListener.onRequestCancellationBegin(
            requestId
        );
      } catch (Exception e) {
        logError("InternalListener exception in onRequestCancellationBegin", e);
      }
    }
  }

  @Override
  public final synchronized void onProducerStart(String producerName) {
    for (int i = 0, numListeners = listeners.size(); i < numListeners; i++) {
      StreamedRequestListener internalListener = listeners.get(i);
      try {
        internalListener.onProducerStart(
            requestId,
            producerName
        );
      } catch (Exception e) {
        logError("InternalListener exception in onProducerStart", e);
      }
    }
  }

  @Override
  public final synchronized void onProducerFinishWithSuccess(
      String producerName,
      @Nullable ImmutableMap<String,String> extraMap) {
    // The same extraMap instance, possibly null, goes to every listener. Being immutable, it
    // cannot be altered by one listener before the next sees it.
    for (int i = 0, numListeners = listeners.size(); i < numListeners; i++) {
      StreamedRequestListener internalListener = listeners.get(i);
      try {
        internalListener.onProducerFinishWithSuccess(
            requestId,
            producerName,
            extraMap
        );
      } catch (Exception e) {
        logError("InternalListener exception in onProducerFinishWithSuccess", e);
      }
    }
  }

  @Override
  public final synchronized void onProducerFinishWithFailure(
      String producerName,
      Throwable throwable,
      @Nullable ImmutableMap<String, String> extraMap) {
    for (int i = 0, numListeners = listeners.size(); i < numListeners; i++) {
      StreamedRequestListener internalListener = listeners.get(i);
      try {
        internalListener.onProducerFinishWithFailure(
            requestId,
            producerName,
            throwable,
            extraMap
        );
      } catch (Exception e) {
        logError("InternalListener exception in onProducerFinishWithFailure", e);
      }
    }
  }

  @Override
  public final synchronized void onProducerFinishWithCancellation(String producerName) {
    for (int i = 0, numListeners = listeners.size(); i < numListeners; i++) {
      StreamedRequestListener internalListener = listeners.get(i);
      try {
        // Cancellation carries no extra map, so listeners always receive null in that position
        // here.
        internalListener.onProducerFinishWithCancellation(
            requestId,
            producerName,
            null
        );
      } catch (Exception e) {
        logError("InternalListener exception in onProducerFinishWithCancellation", e);
      }
    }
  }

  @Override
  public final synchronized void onIntermediateChunkStart(String producerName, String sourceTag) {
    for (int i = 0, numListeners = listeners.size(); i < numListeners; i++) {
      StreamedRequestListener internalListener = listeners.get(i);
      try {
        internalListener.onIntermediateChunkStart(
            requestId,
            producerName,
            sourceTag
        );
      } catch (Exception e) {
        logError("InternalListener exception in onIntermediateChunkStart", e);
      }
    }
  }

  @Override
  public final synchronized boolean requiresExtraMap() {
    // Reads under the lock so it sees flags set by addListener on other threads. It stays false
    // with no listeners.
    return extraMapRequested;
  }

  /**
   * Logs the error to debug logs but does not throw it.
   */
  private synchronized void logError(String message, Throwable throwable) {
    // Logged at debug level under a fixed tag, and then the exception is dropped; callers of the
    // dispatch methods never see listener failures.
    BLog.d("StreamedRequestListenerManager", message, throwable);
  }
}
