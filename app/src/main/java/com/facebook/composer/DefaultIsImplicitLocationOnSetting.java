/*
 * Stores whether implicit location sharing is on as a boolean shared preference under the
 * composer_share_location key, reading false when the key was never written. A single process-wide
 * instance is built lazily from the application injector the first time getInstance gets a
 * non-null injector.
 */
package com.facebook.composer;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DefaultIsImplicitLocationOnSetting implements IsImplicitLocationOnSetting {
    /**
     * Volatile so the double-checked null test in getInstance sees a fully built instance from
     * other threads.
     */
    private static volatile DefaultIsImplicitLocationOnSetting instance;
    private final FbSharedPreferences preferences;
    private final PrefKey shareLocationKey = SharedPrefKeys.ROOT.extend("composer_share_location");

    private static DefaultIsImplicitLocationOnSetting createInstance(InjectorLike injectorLike) {
        return new DefaultIsImplicitLocationOnSetting(FbSharedPreferencesImpl.getInstance(injectorLike));
    }

    @Inject
    public DefaultIsImplicitLocationOnSetting(FbSharedPreferences fbSharedPreferences) {
        this.preferences = fbSharedPreferences;
    }

    @Override
    public final boolean isEnabled() {
        return this.preferences.getBoolean(this.shareLocationKey, false);
    }

    public static DefaultIsImplicitLocationOnSetting getInstance(@Nullable InjectorLike injectorLike) {
        // When no instance exists and the injector is null, nothing is built and null is returned.
        if(instance == null) {
            synchronized(DefaultIsImplicitLocationOnSetting.class) {
                if(instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.enter();
                    try {
                        // Scopes are exited in reverse order of entry, each in finally, so a
                        // failing constructor still restores them.
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(previousScope);
                    }
                }
            }
        }

        return instance;
    }

    @Override
    public final void setEnabled(Boolean value) {
        // The value is unboxed after edit() is called, so a null Boolean throws
        // NullPointerException before putBoolean is reached.
        this.preferences.edit().putBoolean(this.shareLocationKey, value.booleanValue()).commit();
    }
}
