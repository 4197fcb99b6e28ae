/*
 * Holds the resources, shared preferences, migration policy and server-provided default auto-play
 * value as a lazily built singleton. getInstance creates it once, under a class lock and inside
 * the injector's singleton scope, using the application injector.
 */
package com.facebook.video.settings;

import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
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
  /**
   * Volatile, so a thread that reads it as non-null outside the lock also sees a fully constructed
   * object.
   */
  private static volatile VideoAutoPlaySettings instance;
  private final AutoPlaySettingsMigrationPolicy migrationPolicy;
  private final FbSharedPreferences fbSharedPreferences;
  private final Resources resources;
  private final VideoPrefs$AutoPlaySettingValue defaultAutoPlaySetting;

  private static VideoAutoPlaySettings createInstance(InjectorLike injector) {
    return new VideoAutoPlaySettings(
        ResourcesMethodAutoProvider.getResources(injector),
        FbSharedPreferencesImpl.getInstance(injector),
        AutoPlaySettingsMigrationPolicy.getInstance(injector),
        AutoPlaySettingValue_DefaultAutoPlaySettingsFromServerMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public VideoAutoPlaySettings(Resources resources,
      FbSharedPreferences fbSharedPreferences,
      AutoPlaySettingsMigrationPolicy migrationPolicy,
      @DefaultAutoPlaySettingsFromServer VideoPrefs$AutoPlaySettingValue defaultAutoPlaySetting) {
    this.resources = resources;
    this.fbSharedPreferences = fbSharedPreferences;
    this.migrationPolicy = migrationPolicy;
    this.defaultAutoPlaySetting = defaultAutoPlaySetting;
  }

  /**
   * Returns the singleton, creating it inside the singleton scope on first use.
   */
  public static VideoAutoPlaySettings getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking: the unlocked test keeps later calls lock-free, and the second test
    // inside the lock stops two racing threads from both building the instance.
    if (instance == null) {
      synchronized (VideoAutoPlaySettings.class) {
        // With a null injector and no instance yet, nothing is built and null is returned.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.current();
          // The scope state is restored in the outer finally and exitScope runs in the inner one,
          // so both happen even if creation throws.
          byte savedState = scopeSet.save();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(savedState);
          }
        }
      }
    }
    return instance;
  }
}
