/*
 * Works out the video autoplay setting from three sources: a string stored in shared preferences,
 * a server-provided setting, and the one-time migration state kept by
 * AutoPlaySettingsMigrationPolicy. resolveAutoPlaySetting runs the migration while the stored
 * version is below 25, then records the version and may rewrite the stored setting to DEFAULT.
 * After that it only reads the stored string. getAutoPlaySetting replaces a DEFAULT result with
 * the server setting. The instance is built lazily in the injector's singleton scope and gets the
 * policy through the policy's own getInstance.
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
public class VideoAutoPlaySettings {
    private static volatile VideoAutoPlaySettings instance;
    private final AutoPlaySettingsMigrationPolicy migrationPolicy;
    private final FbSharedPreferences prefs;

    public static VideoAutoPlaySettings getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (VideoAutoPlaySettings.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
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

    private static VideoAutoPlaySettings create(InjectorLike injector) {
        // The policy comes from its own getInstance with the same injector, so this class shares
        // the policy singleton.
        return new VideoAutoPlaySettings((FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector), (AutoPlaySettingsMigrationPolicy) AutoPlaySettingsMigrationPolicy.getInstance(injector));
    }

    @Inject
    public VideoAutoPlaySettings(FbSharedPreferences prefs, AutoPlaySettingsMigrationPolicy settingsMigrationPolicy) {
        this.prefs = prefs;
        this.migrationPolicy = settingsMigrationPolicy;
    }

    private VideoPrefs$AutoPlaySettingValue getServerSetting() {
        return VideoAutoPlayServerSettings.getSetting(this.prefs);
    }

    private synchronized VideoPrefs$AutoPlaySettingValue loadSetting(VideoPrefs$AutoPlaySettingValue defaultSettingValue) {
        // Round-trips saveSetting's toString through valueOf, so a stored string that is not a
        // constant name makes valueOf throw IllegalArgumentException. The default applies only
        // when the key is absent.
        return VideoPrefs$AutoPlaySettingValue.valueOf(this.prefs.getString(VideoPrefs.AUTOPLAY_SETTING, defaultSettingValue.toString()));
    }

    private synchronized void saveSetting(VideoPrefs$AutoPlaySettingValue value) {
        this.prefs.edit().putString(VideoPrefs.AUTOPLAY_SETTING, value.toString()).commit();
    }

    public final synchronized VideoPrefs$AutoPlaySettingValue resolveAutoPlaySetting(boolean useFallback) {
        VideoPrefs$AutoPlaySettingValue autoPlaySettingValue;
        // Migrate the stored setting once, then mark the migration as done.
        if (this.migrationPolicy.getMigrationVersion() < 25) {
            // A missing stored value counts as ON here. Example: with nothing stored and
            // useFallback true, the policy records its flag as false and returns the server
            // setting.
            autoPlaySettingValue = this.migrationPolicy.resolveSetting(loadSetting(VideoPrefs$AutoPlaySettingValue.ON), getServerSetting(), useFallback);
            this.migrationPolicy.setMigrationVersion();
            // When the stored value was not ON, it is replaced by DEFAULT, so later reads defer to
            // the server setting through getAutoPlaySetting.
            if (this.migrationPolicy.getAutoPlayFlag().asBoolean(false)) {
                saveSetting(VideoPrefs$AutoPlaySettingValue.DEFAULT);
            }
        } else {
            // After migration, an absent key reads as DEFAULT when useFallback is true, else ON.
            autoPlaySettingValue = loadSetting(useFallback ? VideoPrefs$AutoPlaySettingValue.DEFAULT : VideoPrefs$AutoPlaySettingValue.ON);
        }
        return autoPlaySettingValue;
    }

    private synchronized VideoPrefs$AutoPlaySettingValue getFallbackSetting() {
        return getServerSetting();
    }

    public final synchronized VideoPrefs$AutoPlaySettingValue getAutoPlaySetting() {
        VideoPrefs$AutoPlaySettingValue resolvedSetting = resolveAutoPlaySetting(true);
        // A DEFAULT result, such as an absent key after migration, is swapped for the server
        // setting.
        if (resolvedSetting == VideoPrefs$AutoPlaySettingValue.DEFAULT) {
            return getFallbackSetting();
        }
        return resolvedSetting;
    }
}
