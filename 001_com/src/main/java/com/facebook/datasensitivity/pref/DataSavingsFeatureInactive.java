/*
 * Reports a feature status that is on only when data savings is available to the user but
 * currently turned off. It reads both flags through the injected settings helper on every
 * isEnabled call, so the result follows the current preferences rather than a stored value.
 */
package com.facebook.datasensitivity.pref;

import com.facebook.analytics.feature.FeatureCode;
import com.facebook.analytics.feature.FeatureStatus;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class DataSavingsFeatureInactive extends FeatureStatus {
  private final DataSensitivitySettingsPrefUtil settingsPrefUtil;

  /**
   * Builds a new instance on every call; nothing is cached here.
   */
  public static DataSavingsFeatureInactive getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  private static DataSavingsFeatureInactive createInstance(InjectorLike injector) {
    return new DataSavingsFeatureInactive(
        DataSensitivitySettingsPrefUtil.getInstance(injector));
  }

  @Inject
  public DataSavingsFeatureInactive(DataSensitivitySettingsPrefUtil dataSensitivitySettingsPreferenceUtil) {
    super();
    settingsPrefUtil = dataSensitivitySettingsPreferenceUtil;
  }

  @Override
  public final FeatureCode getFeatureCode() {
    return FeatureCode.DATASAVINGS_INACTIVE;
  }

  @Override
  public final String getFeatureKey() {
    return "datasavingsinactive";
  }

  @Override
  public final boolean isEnabled() {
    return !settingsPrefUtil.isDataSavingsEnabled(false)
        && settingsPrefUtil.isDataSavingsAvailable(false);
  }
}
