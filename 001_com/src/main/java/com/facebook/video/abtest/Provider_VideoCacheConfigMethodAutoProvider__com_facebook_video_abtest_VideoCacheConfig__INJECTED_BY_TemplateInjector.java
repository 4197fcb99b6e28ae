/*
 * Provider that builds a VideoCacheConfig on each get() call. It resolves the scope-unaware
 * injector from the given InjectorLike and passes it to
 * VideoCacheConfigMethodAutoProvider.getVideoCacheConfig.
 */
package com.facebook.video.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_VideoCacheConfigMethodAutoProvider__com_facebook_video_abtest_VideoCacheConfig__INJECTED_BY_TemplateInjector implements Provider {
    private final InjectorLike injectorLike;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    Provider_VideoCacheConfigMethodAutoProvider__com_facebook_video_abtest_VideoCacheConfig__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injectorLike = injectorLike;
        this.scopeAwareInjector = null;
    }

    private VideoCacheConfig provideVideoCacheConfig() {
        ScopeUnawareInjector injector = this.injectorLike.getInjector().getScopeUnawareInjector();
        // When a scope-aware injector is present, the lookup runs between enterScope and
        // exitScope, and the finally block exits the scope even if the lookup throws. The
        // constructor sets this field to null, so get() reaches the direct call below.
        if (this.scopeAwareInjector != null) {
            Object scopeToken = this.scopeAwareInjector.enterScope();
            try {
                return VideoCacheConfigMethodAutoProvider.getVideoCacheConfig(injector);
            } finally {
                this.scopeAwareInjector.exitScope(scopeToken);
            }
        }
        return VideoCacheConfigMethodAutoProvider.getVideoCacheConfig(injector);
    }

    @Override
    public Object get() {
        return provideVideoCacheConfig();
    }
}
