/*
 * Adapts the full-screen texture video view Boolean to both the Provider and Lazy interfaces and
 * caches nothing itself. Each get first asks for the static cached value. Only when that is still
 * null does it fetch the scope-unaware injector and let getInstance build and cache the value.
 */
package com.facebook.video.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_UseFullScreenTextureVideoViewMethodAutoProvider__java_lang_Boolean__com_facebook_video_abtest_UseFullScreenTextureVideoView__INJECTED_BY_TemplateInjector implements Lazy<Boolean>, Provider<Boolean> {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public final Boolean get() {
        return resolve();
    }

    Provider_Boolean_UseFullScreenTextureVideoViewMethodAutoProvider__java_lang_Boolean__com_facebook_video_abtest_UseFullScreenTextureVideoView__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = null;
    }

    private Boolean resolve() {
        // With a null injector, getInstance only reads the cache, so this returns null before the
        // first build.
        Boolean instance = Boolean_UseFullScreenTextureVideoViewMethodAutoProvider.getInstance((InjectorLike) null);
        if (instance != null) {
            return instance;
        }
        // Passed to getInstance, which enters the singleton scope itself while building.
        ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
        if (this.scopeAwareInjector != null) {
            Object previousState = this.scopeAwareInjector.enterScope();
            try {
                return Boolean_UseFullScreenTextureVideoViewMethodAutoProvider.getInstance(scopeUnawareInjector);
            } finally {
                this.scopeAwareInjector.exitScope(previousState);
            }
        } else {
            return Boolean_UseFullScreenTextureVideoViewMethodAutoProvider.getInstance(scopeUnawareInjector);
        }
    }
}
