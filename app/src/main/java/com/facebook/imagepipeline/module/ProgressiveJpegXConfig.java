/*
 * Declares the progressive_jpeg_properties XConfig with its good_enough_scan setting, passing the
 * name and the setting set to the XConfig base constructor.
 */
package com.facebook.imagepipeline.module;

import com.facebook.inject.InjectorLike;
import com.facebook.xconfig.core.XConfig;
import com.facebook.xconfig.core.XConfigName;
import com.facebook.xconfig.core.XConfigSetting;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class ProgressiveJpegXConfig extends XConfig {
    private static final XConfigName CONFIG_NAME = new XConfigName("progressive_jpeg_properties");
    public static final XConfigSetting GOOD_ENOUGH_SCAN_SETTING = new XConfigSetting(CONFIG_NAME, "good_enough_scan");
    /**
     * GOOD_ENOUGH_SCAN_SETTING is the only setting in the set passed to the base class.
     */
    private static final ImmutableSet<XConfigSetting> SETTINGS = ImmutableSet.of(GOOD_ENOUGH_SCAN_SETTING);

    private static ProgressiveJpegXConfig createInstance() {
        return new ProgressiveJpegXConfig();
    }

    /**
     * Ignores the injector and returns a new instance on each call.
     */
    public static ProgressiveJpegXConfig createWithInjector(InjectorLike injector) {
        return createInstance();
    }

    @Inject
    public ProgressiveJpegXConfig() {
        super(CONFIG_NAME, SETTINGS);
    }
}
