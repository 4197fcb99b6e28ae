/*
 * Holds the handles a context-scoped timeline analytics logger works with: an interaction logger
 * provider, a lazily resolved navigation logger, and a params collection pool taken when the
 * object is built.
 */
package com.facebook.timeline.logging;

import com.facebook.analytics.InteractionLogger;
import com.facebook.analytics.NavigationLogger;
import com.facebook.crudolib.params.ParamsCollectionPool;
import com.facebook.inject.ContextScoped;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;

import javax.inject.Provider;

@ContextScoped
public class TimelineAnalyticsLogger {
    /**
     * Filled by field injection after construction, replacing the UltralightRuntime initial value.
     */
    @Inject
    volatile Provider<InteractionLogger> interactionLoggerProvider = UltralightRuntime.a();
    @Inject
    @Lazy
    private com.facebook.inject.Lazy<NavigationLogger> navigationLogger = UltralightRuntime.b();
    private final ParamsCollectionPool paramsCollectionPool;

    @Inject
    public TimelineAnalyticsLogger() {
        this.paramsCollectionPool = ParamsCollectionPool.a();
    }
}
