package com.facebook.heisman.factory;

import com.facebook.common.time.Clock;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UltralightRuntime;

import javax.annotation.Nullable;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Computes the expiration time of a profile picture overlay, falling back to the duration
 * configured in mobile config.
 */
@Singleton
public class ProfilePictureOverlayExpirationTimeConfig {
  /**
   * Volatile so the unlocked null check in getInstance sees a fully published instance.
   */
  private static volatile ProfilePictureOverlayExpirationTimeConfig instance;

  /**
   * Providers start empty and are replaced by inject; calling get before injection fails.
   */
  @Inject volatile Provider<MobileConfigFactory> mobileConfigFactoryProvider = UltralightRuntime.emptyProvider();
  @Inject volatile Provider<Clock> clockProvider = UltralightRuntime.emptyProvider();

  private static ProfilePictureOverlayExpirationTimeConfig createInstance(InjectorLike injector) {
    ProfilePictureOverlayExpirationTimeConfig config = new ProfilePictureOverlayExpirationTimeConfig();
    inject(
        config,
        IdBasedSingletonScopeProvider.getProvider(injector, IdBasedBindingIds.MOBILE_CONFIG_FACTORY),
        IdBasedSingletonScopeProvider.getProvider(injector, IdBasedBindingIds.CLOCK));
    return config;
  }

  @Inject
  public ProfilePictureOverlayExpirationTimeConfig() {}

  /**
   * Given a suggested expiration time, return a real expiration time based on the mobile
   * config.
   *
   * @param suggestedExpirationTime The suggested expiration time in seconds, or 0 if the server
   *                            didn't supply one.
   * @return The suggested expiration time if it is set and not yet past; otherwise the current
   *         time plus the configured duration, or 0 if the configured duration is 0.
   */
  public final long getExpirationTime(
          long suggestedExpirationTime) {
    // Clock reports milliseconds; dividing by 1000 gives whole seconds to compare with the
    // suggested value.
    long timeSeconds = (clockProvider.get().now() / 1000);
    // A zero or already past suggestion is replaced, so a stale server value never yields an
    // expired overlay.
    if (suggestedExpirationTime == 0 || suggestedExpirationTime < timeSeconds) {
      // Default duration is one week: 7 * 24 * 60 * 60 = 604800 seconds.
      long seconds = mobileConfigFactoryProvider.get().getLong(
          MobileConfigParams.PROFILE_PICTURE_OVERLAY_EXPIRATION_SECONDS, 7L * 24 * 60 * 60);
      // A configured duration of 0 gives 0 instead of now plus 0, so 0 keeps the same meaning as
      // the input parameter.
      suggestedExpirationTime = seconds == 0 ? 0 : timeSeconds + seconds;
    }
    return suggestedExpirationTime;
  }

  // Lazily creates the singleton inside the singleton scope.
  public static ProfilePictureOverlayExpirationTimeConfig getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ProfilePictureOverlayExpirationTimeConfig.class) {
        // With a null injector and no instance yet, this returns null instead of creating one.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedState = scopeSet.saveState();
          try {
            // Creation runs inside the singleton scope so that dependencies resolve as singletons;
            // the finally blocks restore scope state even if creation throws.
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Uses the application injector so the singleton is not tied to a narrower injector
              // passed in.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreState(savedState);
          }
        }
      }
    }
    return instance;
  }

  private static void inject(
          ProfilePictureOverlayExpirationTimeConfig config,
          Provider<MobileConfigFactory> mobileConfigFactoryProvider,
          Provider<Clock> clockProvider) {
    config.mobileConfigFactoryProvider = mobileConfigFactoryProvider;
    config.clockProvider = clockProvider;
  }
}
