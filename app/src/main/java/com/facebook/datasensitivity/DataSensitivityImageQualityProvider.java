/*
 * Picks the image quality for data saving. It returns LOW only when both the injected
 * IsDataSavingsModeV1Enabled provider and the stored data-savings preference are true, and OFF
 * otherwise. Both are read again on every call, so a change to either takes effect without
 * rebuilding the object. getInstance lazily creates one shared instance inside singleton scope,
 * using the application injector.
 */
package com.facebook.datasensitivity;

import com.facebook.datasensitivity.annotations.IsDataSavingsModeV1Enabled;
import com.facebook.datasensitivity.pref.DataSensitivitySettingsPrefUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.photos.adaptiveimagequality.base.ImageQuality;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class DataSensitivityImageQualityProvider {
  /**
   * Volatile, so the unlocked null check in getInstance sees a fully constructed object once
   * another thread has published it.
   */
  private static volatile DataSensitivityImageQualityProvider instance;
  private final DataSensitivitySettingsPrefUtil settingsPrefUtil;
  private final Provider<Boolean> dataSavingsModeProvider;

  private static DataSensitivityImageQualityProvider createInstance(InjectorLike injector) {
    return new DataSensitivityImageQualityProvider(
        DataSensitivitySettingsPrefUtil.getInstance(injector),
        Boolean_IsDataSavingsModeV1EnabledGatekeeperAutoProvider.getProvider(injector));
  }

  @Inject
  public DataSensitivityImageQualityProvider(
      DataSensitivitySettingsPrefUtil settingsPrefUtil,
      @IsDataSavingsModeV1Enabled Provider<Boolean> dataSavingsModeProvider) {
    this.settingsPrefUtil = settingsPrefUtil;
    this.dataSavingsModeProvider = dataSavingsModeProvider;
  }

  private boolean isSettingEnabled() {
    return settingsPrefUtil.isDataSavingsModeEnabled();
  }

  public static DataSensitivityImageQualityProvider getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (DataSensitivityImageQualityProvider.class) {
        // With a null injector, nothing is created and the current value is returned, which is
        // null before the first successful call.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // Saves the thread's scope set so that the restore in the outer finally puts it back
          // even if creation throws.
          byte savedScope = scopeSet.save();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(savedScope);
          }
        }
      }
    }
    return instance;
  }

  public final ImageQuality getImageQuality() {
    // The && short-circuits: if the provider gives false, the preference is never read. For
    // example, provider true and preference false gives OFF.
    return isDataSavingsModeEnabled() && isSettingEnabled()
        ? ImageQuality.LOW
        : ImageQuality.OFF;
  }

  private boolean isDataSavingsModeEnabled() {
    // Unboxes the provider's Boolean, so a null value would throw NullPointerException here.
    return dataSavingsModeProvider.get();
  }
}
