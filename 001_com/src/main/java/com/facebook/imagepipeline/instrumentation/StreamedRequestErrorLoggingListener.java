/*
 * Logs failures of streamed image requests at error level and ignores the other request and
 * producer events. Only onProducerFinishWithFailure and onRequestFailure do any work. Each writes
 * the request id, the stage name where there is one, and the throwable's toString under the tag
 * "StreamedRequestErrorLoggingListener". Both are synchronized on the listener, so failures
 * reported at the same time are logged one after the other. getInstance builds one shared instance
 * lazily inside the injector's singleton scope and then returns it to every caller.
 */
package com.facebook.imagepipeline.instrumentation;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.debug.log.BLog;
import com.facebook.imagepipeline.orchestrator.RequestContext;
import com.facebook.imagepipeline.request.StreamedRequestListener;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Listener that logs request and stage failures for streamed requests.
 */
@Singleton
public class StreamedRequestErrorLoggingListener implements StreamedRequestListener {

  @Inject
  public StreamedRequestErrorLoggingListener() { }

  @Override
  public final void onRequestStart(String requestId, CallerContext callerContext, RequestContext requestContext) {
    // Not implemented
  }

  @Override
  public final void onProducerStart(String requestId, String producerName) {
    // Not implemented
  }

  @Override
  public final void onProducerEvent(String requestId, String producerName, String reason) {
    // Not implemented
  }

  @Override
  public final void onProducerFinishWithSuccess(
      String requestId,
      String producerName,
      @Nullable ImmutableMap<String, String> extraMap) {
    // Not implemented
  }

  @Override
  public final void onProducerFinishWithCancellation(
      String requestId,
      String producerName,
      @Nullable ImmutableMap<String, String> extraMap) {
    // Not implemented
  }

  /**
   * extraMap is not read, so callers may pass null. t must be non-null because its toString is
   * called.
   */
  @Override
  public final synchronized void onProducerFinishWithFailure(
      String requestId,
      String producerName,
      Throwable t,
      @Nullable ImmutableMap<String, String> extraMap) {
    BLog.error(
          "StreamedRequestErrorLoggingListener",
          "onProducerFinishWithFailure: {requestId: %s, stage: %s, throwable: %s}",
          requestId, producerName, t.toString());
  }

  @Override
  public final void onRequestSuccess(String requestId) {
    // Not implemented
  }

  @Override
  public final synchronized void onRequestFailure(String requestId, Throwable t) {
    BLog.error(
        "StreamedRequestErrorLoggingListener",
        "onRequestFailure: {requestId: %s, throwable: %s}",
        requestId, t.toString());
  }

  @Override
  public final void onRequestCancellation(String requestId) {
    // Not implemented
  }

  @Override
  public final void onRequestFinish(String requestId) {
    // Not implemented
  }

  /**
   * Returning false tells callers that this listener does not read the extra map. Both failure
   * methods ignore it.
   */
  @Override
  public final boolean requiresExtraMap() {
    return false;
  }

  /**
   * Volatile so that a thread which finds it non-null in the unlocked check of getInstance also
   * sees the fully built object.
   */
  private static volatile StreamedRequestErrorLoggingListener instance;

  public static StreamedRequestErrorLoggingListener getInstance(@Nullable InjectorLike injector) {
    // The instance stays null, and null is returned, until some call passes a non-null injector.
    // Once it is set, later calls return it without taking the lock.
    if (instance == null) {
      synchronized(StreamedRequestErrorLoggingListener.class) {
        if (instance == null && injector != null) {
          // The instance is created inside the injector's singleton scope
          ScopeSet scopeSet = ScopeSet.get();
          // The scope status is saved before entering the singleton scope. It is restored last,
          // after the scope is exited, even if construction throws.
          byte oldStatus = scopeSet.saveStatus();
          try {
            InjectorThreadStack injectorThreadStack = injector.getScope(SingletonScope.class).enterScope();
            try {
              injector.getInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreStatus(oldStatus);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Takes no arguments because the constructor has no dependencies to resolve.
   */
  private static StreamedRequestErrorLoggingListener createInstance() {
    return new StreamedRequestErrorLoggingListener();
  }
}
