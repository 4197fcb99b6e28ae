/*
 * Supplies an autoplay setting value made by VideoSettingsModule.provideAutoPlaySetting from two
 * Boolean providers. The instance get() builds a new value on every call through this provider.
 * getInstance instead caches one process-wide value in INSTANCE, built once from the application
 * injector while inside the singleton scope.
 */
package com.facebook.video.settings;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class AutoPlaySettingValue_DefaultAutoPlaySettingsFromServerMethodAutoProvider extends AbstractProvider<VideoPrefs$AutoPlaySettingValue> {
  /**
   * Volatile so that the unlocked first null check in getInstance sees a value fully published by
   * another thread.
   */
  private static volatile VideoPrefs$AutoPlaySettingValue INSTANCE;

  @Override
  public VideoPrefs$AutoPlaySettingValue get() {
    return VideoSettingsModule.provideAutoPlaySetting(Boolean_IsVideoDefaultAutoplaySettingOffGatekeeperAutoProvider.getProvider(this), Boolean_IsVideoDefaultAutoplaySettingWifiOnlyGatekeeperAutoProvider.getProvider(this));
  }

  public static VideoPrefs$AutoPlaySettingValue getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking: while nothing is cached and injector is null, this returns null, and
    // a later call can still build the value.
    if (INSTANCE == null) {
      synchronized (AutoPlaySettingValue_DefaultAutoPlaySettingsFromServerMethodAutoProvider.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          final byte WAS_SCOPE_AWARE = scopeSet.save();
          try {
            SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack stack = singletonScope.enterScope();
            try {
              INSTANCE = provideAutoPlaySetting(injector.getApplicationInjector());
            } finally {
              // The finally blocks unwind in reverse order of entry. The singleton scope is left
              // before the saved scope state is restored, even if building the value throws.
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(WAS_SCOPE_AWARE);
          }
        }
      }
    }
    return INSTANCE;
  }

  private static VideoPrefs$AutoPlaySettingValue provideAutoPlaySetting(InjectorLike injectorLike) {
    return VideoSettingsModule.provideAutoPlaySetting(Boolean_IsVideoDefaultAutoplaySettingOffGatekeeperAutoProvider.getProvider(injectorLike), Boolean_IsVideoDefaultAutoplaySettingWifiOnlyGatekeeperAutoProvider.getProvider(injectorLike));
  }
}
