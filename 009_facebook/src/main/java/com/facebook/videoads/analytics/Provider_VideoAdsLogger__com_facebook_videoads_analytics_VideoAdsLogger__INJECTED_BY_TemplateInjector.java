/*
 * Supplies VideoAdsLogger instances to code that asks through the javax.inject Provider interface,
 * resolving each get() call lazily through the injector it was built with rather than at
 * construction.
 */
package com.facebook.videoads.analytics;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_VideoAdsLogger__com_facebook_videoads_analytics_VideoAdsLogger__INJECTED_BY_TemplateInjector implements Provider<VideoAdsLogger> {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public final VideoAdsLogger get() {
        return provideInstance();
    }

    Provider_VideoAdsLogger__com_facebook_videoads_analytics_VideoAdsLogger__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = null;
    }

    /**
     * Looks up the scope-unaware injector first and hands it to VideoAdsLogger.getInstance; when a
     * scope-aware injector is set, that call runs inside its scope, and the finally block exits
     * the scope even if getInstance throws.
     */
    private VideoAdsLogger provideInstance() {
        ScopeUnawareInjector scopeUnawareInjector = this.injector.getScopeAwareInjector().getScopeUnawareInjector();
        VideoAdsLogger videoAdsLogger;
        if (this.scopeAwareInjector != null) {
            Object scope = this.scopeAwareInjector.enterScope();
            try {
                videoAdsLogger = VideoAdsLogger.getInstance(scopeUnawareInjector);
                return videoAdsLogger;
            } finally {
                this.scopeAwareInjector.exitScope(scope);
            }
        } else {
            videoAdsLogger = VideoAdsLogger.getInstance(scopeUnawareInjector);
            return videoAdsLogger;
        }
    }
}
