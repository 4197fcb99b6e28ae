/*
 * Keeps one shared VideoAutoPlaySettings that holds Android resources, shared preferences and the
 * autoplay migration policy. getInstance builds it at most once, inside the singleton scope.
 * create then pulls each dependency through that dependency's own getInstance, so the resources
 * and the policy are also cached singletons that the constructor receives and keeps.
 */
package com.facebook.video.settings;

import android.content.res.Resources;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VideoAutoPlaySettings {
  private static volatile VideoAutoPlaySettings instance;
  private final Resources resources;
  private final FbSharedPreferences prefs;
  private final AutoPlaySettingsMigrationPolicy migrationPolicy;

  /**
   * Same double-checked pattern as the policy class. It returns null until a non-null injector has
   * been passed once, and later calls return the cached object whatever injector they pass.
   */
  public static VideoAutoPlaySettings getInstance(@Nullable InjectorLike injectorLike)
  {
    if (instance == null) {
      synchronized (VideoAutoPlaySettings.class) {
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet1 = ScopeSet.get();
          byte savedState = scopeSet1.enter();
          try {
            InjectorThreadStack enterScope = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
            try {
              // While this runs, the nested getInstance calls in create can build the policy and
              // resources singletons under their own class locks, still inside the entered
              // singleton scope.
              instance = create(injectorLike.getSingletonInjector());
            } finally {
              SingletonScope.exitScope(enterScope);
            }
          } finally {
            scopeSet1.restore(savedState);
          }
        }
      }
      return (instance);
    } else {
      return (instance);
    }
  }

/**
 * Takes its collaborators directly, so code outside this injector can build an instance without
 * the cached singleton.
 */
@Inject
public VideoAutoPlaySettings(Resources paramResources, FbSharedPreferences paramFbSharedPreferences, AutoPlaySettingsMigrationPolicy paramAutoPlaySettingsMigrationPolicy)
{
this.resources = paramResources;
this.prefs = paramFbSharedPreferences;
this.migrationPolicy = paramAutoPlaySettingsMigrationPolicy;
}

/**
 * Each dependency comes from its getInstance with the singleton injector, so an existing cached
 * resources or policy object is reused rather than rebuilt.
 */
private static com.facebook.video.settings.VideoAutoPlaySettings create(InjectorLike injectorLike) {
            return new VideoAutoPlaySettings(
                ResourcesMethodAutoProvider.getInstance(injectorLike),
                FbSharedPreferencesImpl.getInstance(injectorLike),
                AutoPlaySettingsMigrationPolicy.getInstance(injectorLike));
        }
}
