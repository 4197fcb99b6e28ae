/*
 * Yields the Boolean held by Boolean_UseVideoCacheMethodAutoProvider, both as a Provider and as a
 * Lazy. get() first asks that class's getInstance, passing a null injector. Only when the answer
 * is null does it compute the value with getUseVideoCache, through the application injector's
 * scope-unaware injector, entering a scope-aware injector's scope when one is set.
 */
package com.facebook.video.server;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_UseVideoCacheMethodAutoProvider__java_lang_Boolean__com_facebook_video_server_UseVideoCache__INJECTED_BY_TemplateInjector implements Lazy<Boolean>, Provider<Boolean> {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public final Boolean get() {
        Boolean bool = Boolean_UseVideoCacheMethodAutoProvider.getInstance((InjectorLike) null);
        if (bool == null) {
            // Resolved from the application injector, not from the injector this provider was
            // built with.
            ScopeUnawareInjector scopeUnawareInjector = this.injector.getApplicationInjector().getScopeUnawareInjector();
            if (this.scopeAwareInjector != null) {
                Object token = this.scopeAwareInjector.enterScope();
                try {
                    bool = Boolean_UseVideoCacheMethodAutoProvider.getUseVideoCache(scopeUnawareInjector);
                } finally {
                    this.scopeAwareInjector.exitScope(token);
                }
            } else {
                // The constructor sets scopeAwareInjector to null, so this branch reads the value
                // without entering any scope.
                bool = Boolean_UseVideoCacheMethodAutoProvider.getUseVideoCache(scopeUnawareInjector);
            }
        }
        return bool;
    }

    Provider_Boolean_UseVideoCacheMethodAutoProvider__java_lang_Boolean__com_facebook_video_server_UseVideoCache__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injector = injectorLike;
        this.scopeAwareInjector = null;
    }
}
