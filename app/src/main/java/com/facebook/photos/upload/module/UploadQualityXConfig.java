/*
 * Declares the "fb4a_upload_quality" XConfig with a single setting, QValue. The static settings
 * set passed to the superclass lists every setting this config exposes, and qValueSetting stays
 * public for reading that value.
 */
package com.facebook.photos.upload.module;

import com.facebook.xconfig.core.XConfig;
import com.facebook.xconfig.core.XConfigName;
import com.facebook.xconfig.core.XConfigSetting;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class UploadQualityXConfig extends XConfig {
    public static final XConfigName configName = new XConfigName("fb4a_upload_quality");
    public static final XConfigSetting qValueSetting = new XConfigSetting(configName, "QValue");
    private static final ImmutableSet<XConfigSetting> settings = ImmutableSet.of(qValueSetting);

    @Inject
    public UploadQualityXConfig() {
        super(configName, settings);
    }
}
