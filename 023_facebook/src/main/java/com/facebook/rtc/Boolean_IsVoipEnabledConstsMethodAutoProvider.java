/*
 * Supplies whether VoIP is enabled, as computed by RtcModule.isVoipEnabledConsts from the manifest
 * reader and the app type. The static getInstance path computes the value at most once and caches
 * it in a class-wide field under a lock. provide() instead recomputes the value from this
 * provider's own injector on every call.
 */
package com.facebook.rtc;

import com.facebook.common.manifest.ManifestReader;
import com.facebook.common.manifest.ManifestReaderMethodAutoProvider;
import com.facebook.config.application.FbAppType;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class Boolean_IsVoipEnabledConstsMethodAutoProvider extends AbstractProvider<Boolean> {
    /**
     * Shared by every caller of getInstance; null means not yet computed, and it stays null until
     * a call passes a non-null injector.
     */
    private static Boolean cachedValue;

    private static Boolean buildConsts(InjectorLike injector) {
        return RtcModule.isVoipEnabledConsts((ManifestReader) ManifestReaderMethodAutoProvider.getInstance(injector), (FbAppType) injector.resolve(FbAppType.class));
    }

    @Override
    public final Object provide() {
        // Unlike getInstance, this path neither reads nor fills cachedValue.
        return provideConsts();
    }

    private Boolean provideConsts() {
        return RtcModule.isVoipEnabledConsts((ManifestReader) ManifestReaderMethodAutoProvider.getInstance(this), (FbAppType) resolve(FbAppType.class));
    }

    public static Boolean getInstance(@Nullable InjectorLike injector) {
        Boolean instance;
        synchronized (Boolean_IsVoipEnabledConstsMethodAutoProvider.class) {
            // With a null injector nothing is built, so a call made before any successful build
            // returns null rather than a Boolean.
            if (cachedValue == null && injector != null) {
                // The value is built once inside the singleton scope; the scope state is restored afterwards.
                ScopeSet scopeSet = ScopeSet.current();
                byte savedState = scopeSet.save();
                try {
                    InjectorThreadStack enterScope = ((SingletonScope) injector.resolve(SingletonScope.class)).enterScope();
                    try {
                        cachedValue = buildConsts(injector.getInjector());
                    } finally {
                        SingletonScope.exitScope(enterScope);
                    }
                } finally {
                    scopeSet.restore(savedState);
                }
            }
            instance = cachedValue;
        }
        return instance;
    }
}
