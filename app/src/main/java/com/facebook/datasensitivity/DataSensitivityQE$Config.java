/*
 * An immutable result of parsing one experiment's parameters: the image quality to force, whether
 * a settings toggle is shown, and that toggle's default when the user has not set it.
 */
package com.facebook.datasensitivity;

import com.facebook.photos.adaptiveimagequality.base.ImageQuality;

import javax.annotation.concurrent.Immutable;

@Immutable
public class DataSensitivityQE$Config {
    public final ImageQuality imageQuality;
    public final boolean showSettingsToggle;
    public final boolean defaultValueSettingsToggle;

    public DataSensitivityQE$Config(ImageQuality imageQuality, boolean showSettingsToggle, boolean defaultValueSettingsToggle) {
        this.imageQuality = imageQuality;
        this.showSettingsToggle = showSettingsToggle;
        this.defaultValueSettingsToggle = defaultValueSettingsToggle;
    }
}
