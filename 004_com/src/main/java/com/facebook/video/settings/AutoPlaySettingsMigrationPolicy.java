/*
 * Holds one shared AutoPlaySettingsMigrationPolicy, which wraps the shared preferences.
 * getInstance builds it lazily from the injector the first time it is called with a non-null
 * injector, and create supplies the preferences.
 */
package com.facebook.video.settings;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoPlaySettingsMigrationPolicy {
    /**
     * Volatile so the double-checked read in getInstance sees a fully constructed object once
     * another thread has assigned it.
     */
    private static volatile AutoPlaySettingsMigrationPolicy instance;
    private final FbSharedPreferences prefs;

    /**
     * Returns null while nothing is built and the injector is null. The second null check inside
     * the class lock means only the first caller runs create.
     */
    public static AutoPlaySettingsMigrationPolicy getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (AutoPlaySettingsMigrationPolicy.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedState = scopeSet.enter();
                    try {
                        // The scope set and singleton scope are entered before create and restored
                        // in reverse order in finally blocks. If create throws, they are still
                        // restored and instance stays null.
                        final InjectorThreadStack enterScope = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            // Builds from the singleton injector rather than the caller's
                            // injector.
                            instance = create(injectorLike.getSingletonInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restore(savedState);
                    }
                }
            }
            return instance;
        }
        return instance;
    }

    @Inject
    public AutoPlaySettingsMigrationPolicy(FbSharedPreferences fbSharedPreferences) {
        this.prefs = fbSharedPreferences;
    }

    private static com.facebook.video.settings.AutoPlaySettingsMigrationPolicy create(InjectorLike injectorLike) {
        return new AutoPlaySettingsMigrationPolicy(
            FbSharedPreferencesImpl.getInstance(injectorLike));
    }
}
