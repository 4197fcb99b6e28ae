/*
 * Hands out VideoAdsLogger on each get() by asking the root injector's scope-unaware injector for
 * its singleton. The only constructor sets scopeAwareInjector to null, so createLogger takes the
 * else branch.
 */
package com.facebook.videoads.analytics;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_VideoAdsLogger__com_facebook_videoads_analytics_VideoAdsLogger__INJECTED_BY_TemplateInjector implements Provider {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    Provider_VideoAdsLogger__com_facebook_videoads_analytics_VideoAdsLogger__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injector = injectorLike;
        this.scopeAwareInjector = null;
    }

    private VideoAdsLogger createLogger() {
        ScopeUnawareInjector scopeUnawareInjector = this.injector.getRootInjector().getScopeUnawareInjector();
        VideoAdsLogger logger;
        if (this.scopeAwareInjector != null) {
            // The entered scope's token is passed back in the finally block so the scope is left
            // even when the lookup throws.
            Object token = this.scopeAwareInjector.enterScope();
            try {
                logger = VideoAdsLogger.getInstance(scopeUnawareInjector);
            } finally {
                this.scopeAwareInjector.exitScope(token);
            }
        } else {
            logger = VideoAdsLogger.getInstance(scopeUnawareInjector);
        }
        return logger;
    }

    @Override
    public final Object get() {
        return createLogger();
    }
}
