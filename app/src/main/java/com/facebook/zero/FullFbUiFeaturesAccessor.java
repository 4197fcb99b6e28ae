/*
 * Gives the application one singleton UiFeaturesAccessor bound to the UI-features preference key,
 * using the shared UiFeatureDataSerializer. getInstance builds it once under a class lock inside
 * the injector's singleton scope. The listener registration class in this package resolves it
 * lazily and calls refresh() when that key changes.
 */
package com.facebook.zero;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.zero.common.UiFeaturesAccessor;
import com.facebook.zero.common.constants.ZeroPrefKeys;
import com.facebook.zero.sdk.util.UiFeatureDataSerializer;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FullFbUiFeaturesAccessor extends UiFeaturesAccessor {
    private static volatile FullFbUiFeaturesAccessor instance;
    /**
     * Package-visible so the listener registration can pass this same key to its base class and
     * compare incoming keys against it.
     */
    static final PrefKey UI_FEATURES_PREF_KEY = ZeroPrefKeys.UI_FEATURES;

    private static FullFbUiFeaturesAccessor createInstance(InjectorLike injectorLike) {
        // The serializer comes from its own getInstance, so the accessor shares that serializer
        // rather than getting its own.
        return new FullFbUiFeaturesAccessor(UiFeatureDataSerializer.getInstance(injectorLike));
    }

    @Inject
    public FullFbUiFeaturesAccessor(UiFeatureDataSerializer uiFeatureDataSerializer) {
        super(UI_FEATURES_PREF_KEY, uiFeatureDataSerializer);
    }

    /**
     * Same double-checked pattern as the registration: a null injector with no instance yet yields
     * null. Scope state is restored in finally, so a failed build leaves the field null for a
     * retry.
     */
    public static FullFbUiFeaturesAccessor getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (FullFbUiFeaturesAccessor.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedScope = scopeSet.saveScope();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restoreScope(savedScope);
                    }
                }
            }
        }
        return instance;
    }
}
