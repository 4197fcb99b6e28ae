/*
 * Converts quick-experiment parameters into a DataSensitivityQE$Config. The force_aiq string
 * becomes an ImageQuality, and the two toggle flags are false when the parameter is absent.
 */
package com.facebook.datasensitivity;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.photos.adaptiveimagequality.base.ImageQuality;

public class DataSensitivityQE implements QuickExperiment {

    @Override
    public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
        return new DataSensitivityQE$Config(DataSensitivityQE.parseImageQuality(quickExperimentParameters), quickExperimentParameters.getBoolean("show_settings_toggle", false), quickExperimentParameters.getBoolean("default_value_settings_toggle", false));
    }

    private static ImageQuality parseImageQuality(QuickExperimentParameters quickExperimentParameters) {
        // A missing force_aiq yields OFF. A string that does not exactly match an ImageQuality
        // constant name makes valueOf throw, and that case also falls back to OFF.
        String value = quickExperimentParameters.getString("force_aiq", "OFF");
        try {
            return ImageQuality.valueOf(value);
        } catch (IllegalArgumentException e) {
            return ImageQuality.OFF;
        }
    }
}
