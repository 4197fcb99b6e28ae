/*
 * Registers a listener for the UI-features preference key and, when that key changes, asks the
 * shared FullFbUiFeaturesAccessor to refresh. The accessor is held behind a Lazy, so building this
 * registration does not build the accessor. The base class gets the lazy accessor and the key from
 * the constructor and calls handlePrefChange with the resolved accessor. handlePrefChange forwards
 * to onPrefChanged, which checks the key again before calling refresh().
 */
package com.facebook.zero;

import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.common.init.INeedInitForSharedPrefsListenerRegistration;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FullFbUiFeaturesAccessor$OnInitFullFbUiFeaturesAccessorSharedPrefsListenerRegistration extends INeedInitForSharedPrefsListenerRegistration<FullFbUiFeaturesAccessor> {
    /**
     * Volatile so that a thread reading it outside the lock in getInstance sees a fully built
     * object.
     */
    private static volatile FullFbUiFeaturesAccessor$OnInitFullFbUiFeaturesAccessorSharedPrefsListenerRegistration instance;

    /**
     * Wraps the accessor in a singleton-scoped Lazy looked up by binding id, so the accessor is
     * created only when first resolved.
     */
    private static FullFbUiFeaturesAccessor$OnInitFullFbUiFeaturesAccessorSharedPrefsListenerRegistration createInstance(InjectorLike injectorLike) {
        return new FullFbUiFeaturesAccessor$OnInitFullFbUiFeaturesAccessorSharedPrefsListenerRegistration(IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.FULL_FB_UI_FEATURES_ACCESSOR));
    }

    /**
     * Drops the preferences object, since refreshing needs only the key and the accessor.
     */
    @Override
    protected final void handlePrefChange(FbSharedPreferences fbSharedPreferences, PrefKey prefKey, FullFbUiFeaturesAccessor obj) {
        onPrefChanged(prefKey, obj);
    }

    @Inject
    public FullFbUiFeaturesAccessor$OnInitFullFbUiFeaturesAccessorSharedPrefsListenerRegistration(Lazy<FullFbUiFeaturesAccessor> lazy) {
        // The key passed here must match the one onPrefChanged compares against, or refresh would
        // never run.
        super(lazy, FullFbUiFeaturesAccessor.UI_FEATURES_PREF_KEY);
    }

    /**
     * Double-checked lazy singleton: returns null while no instance exists and the injector is
     * null, and a later call with an injector will still build it.
     */
    public static FullFbUiFeaturesAccessor$OnInitFullFbUiFeaturesAccessorSharedPrefsListenerRegistration getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (FullFbUiFeaturesAccessor$OnInitFullFbUiFeaturesAccessorSharedPrefsListenerRegistration.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The scope is saved before entering singleton scope and restored in finally.
                    // The caller's scope survives even if construction throws, and the field then
                    // stays null so the next call retries.
                    byte savedScope = scopeSet.saveScope();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Uses the application injector so the singleton does not capture a
                            // narrower caller-scoped injector.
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

    private static void onPrefChanged(PrefKey prefKey, FullFbUiFeaturesAccessor featuresAccessor) {
        // Keys other than the UI-features key are ignored.
        if (prefKey.equals(FullFbUiFeaturesAccessor.UI_FEATURES_PREF_KEY)) {
            featuresAccessor.refresh();
        }
    }
}
