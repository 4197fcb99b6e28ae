/*
 * Assisted factory that builds a tracer per call, resolving the tracer's collaborators through the
 * provider itself and passing the caller's integer through as the scroll session id.
 */
package com.facebook.debug.fps;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.module.QuickPerformanceLoggerMethodAutoProvider;

import javax.inject.Inject;

public class ScrollPerfLoomTracerProvider extends AbstractAssistedProvider<ScrollPerfLoomTracer> {
  @Inject
  public ScrollPerfLoomTracerProvider () {
  }

  public final ScrollPerfLoomTracer create(int i) {
    // Each call yields a new tracer with its own FPS controller, because the tracer's constructor
    // creates one.
    return new ScrollPerfLoomTracer(
        IdBasedSingletonScopeProvider.getLazy(
            this, IdBasedBindingIds.qeManagerBindingId),
        QuickPerformanceLoggerMethodAutoProvider.getLogger(this),
        (FPSControllerProvider) (Object) getOnDemandAssistedProviderForStaticDi(
            FPSControllerProvider.class),
        RefreshRateSanitizer.getInstance(this),
        TimeSinceTTI.getInstance(this),
        i);
  }
}
