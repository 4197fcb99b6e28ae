/*
 * Persists two values in shared preferences for the one-time autoplay migration. The first is a
 * tri-state flag recording whether the stored autoplay setting was something other than ON when it
 * was first resolved. The second is a migration version number. resolveSetting writes the flag
 * only while it is unset, then reads it to choose between the caller's setting and a fallback. The
 * flag and version getters and setters are synchronized on the instance. getInstance builds one
 * instance lazily, inside the injector's singleton scope, from the application injector's
 * preferences.
 */
package com.facebook.video.settings;

import com.facebook.common.util.TriState;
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
     * Volatile so that the unlocked null check in getInstance sees an instance fully published by
     * another thread.
     */
    private static volatile AutoPlaySettingsMigrationPolicy instance;
    private final FbSharedPreferences prefs;

    /**
     * Returns null if no instance exists yet and injector is null; once the instance is built, the
     * injector argument is ignored.
     */
    public static AutoPlaySettingsMigrationPolicy getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (AutoPlaySettingsMigrationPolicy.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The scope is saved before entering singleton scope and restored in the outer
                    // finally, so the thread's scope state is put back even if create throws.
                    byte previousScope = scopeSet.saveScope();
                    try {
                        InjectorThreadStack injectorThreadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            instance = create(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restoreScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    private static AutoPlaySettingsMigrationPolicy create(InjectorLike injector) {
        return new AutoPlaySettingsMigrationPolicy((FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector));
    }

    @Inject
    public AutoPlaySettingsMigrationPolicy(FbSharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * Example: a first call with DEFAULT stores the flag as true and returns DEFAULT. A first call
     * with ON stores false, so with enableFallback true it returns fallbackSetting. Later calls
     * keep that first outcome whatever setting they pass.
     */
    public final VideoPrefs$AutoPlaySettingValue resolveSetting(VideoPrefs$AutoPlaySettingValue setting, VideoPrefs$AutoPlaySettingValue fallbackSetting, boolean enableFallback) {
        VideoPrefs$AutoPlaySettingValue resolvedSetting;
        // Record once whether the stored setting was anything other than ON.
        if (!getAutoPlayFlag().isSet()) {
            if (setting == VideoPrefs$AutoPlaySettingValue.ON) {
                setAutoPlayFlag(false);
            } else {
                setAutoPlayFlag(true);
            }
        }
        boolean shouldUseAutoplayOnCellular = getAutoPlayFlag().asBoolean(false);
        if (!enableFallback || shouldUseAutoplayOnCellular) {
            resolvedSetting = setting;
        } else {
            resolvedSetting = fallbackSetting;
        }
        return resolvedSetting;
    }

    public final synchronized TriState getAutoPlayFlag() {
        return this.prefs.getTriState(VideoPrefs.AUTOPLAY_FLAG);
    }

    private synchronized void setAutoPlayFlag(boolean flag) {
        this.prefs.edit().putBoolean(VideoPrefs.AUTOPLAY_FLAG, flag).commit();
    }

    public final synchronized int getMigrationVersion() {
        // Returns -1 when the key was never written, which is below the 25 that
        // setMigrationVersion stores.
        return this.prefs.getInt(VideoPrefs.AUTOPLAY_MIGRATION_VERSION, -1);
    }

    public final synchronized void setMigrationVersion() {
        this.prefs.edit().putInt(VideoPrefs.AUTOPLAY_MIGRATION_VERSION, 25).commit();
    }
}
