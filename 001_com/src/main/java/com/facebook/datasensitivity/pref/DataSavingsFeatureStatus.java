/*
 * Reports a feature status that mirrors whether data savings is turned on, tagged with its own
 * feature code and key. isEnabled asks the settings helper each time instead of storing the value.
 */
package com.facebook.datasensitivity.pref;

import com.facebook.analytics.feature.FeatureCode;
import com.facebook.analytics.feature.FeatureStatus;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class DataSavingsFeatureStatus extends FeatureStatus {

  private final DataSensitivitySettingsPrefUtil settingsPrefUtil;

  /**
   * Each call constructs a fresh object wired to the injector's settings helper.
   */
  public static DataSavingsFeatureStatus getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  private static DataSavingsFeatureStatus createInstance(InjectorLike injector) {
    return new DataSavingsFeatureStatus(
        DataSensitivitySettingsPrefUtil.getInstance(injector));
  }

  @Inject
  public DataSavingsFeatureStatus(DataSensitivitySettingsPrefUtil settingsPrefUtil) {
    this.settingsPrefUtil = settingsPrefUtil;
  }

  @Override
  public final FeatureCode getFeatureCode() {
    return FeatureCode.DATASAVINGS;
  }

  @Override
  public final String getFeatureKey() {
    // Differs from the key used by the inactive-savings status, so the two statuses stay apart.
    return "datasavings";
  }

  @Override
  public final boolean isEnabled() {
    return settingsPrefUtil.isDataSavingsEnabled(false);
  }
}
