/*
 * Declares the BACK_TO_BACK_PTR config with its one time_threshold setting and hands both to the
 * XConfig base constructor.
 */
package com.facebook.feed.xconfig;

import com.facebook.inject.InjectorLike;
import com.facebook.xconfig.core.XConfig;
import com.facebook.xconfig.core.XConfigName;
import com.facebook.xconfig.core.XConfigSetting;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class BackToBackPTRXConfig extends XConfig {
    private static final XConfigName configName = new XConfigName("BACK_TO_BACK_PTR");

    /**
     * This setting is public and is the only member of settings.
     */
    public static final XConfigSetting timeThresholdSetting = new XConfigSetting(configName, "time_threshold");

    private static final ImmutableSet<XConfigSetting> settings = ImmutableSet.<XConfigSetting>builder()
        .add(timeThresholdSetting)
        .build();

    /**
     * The injector is ignored, and each call returns a new instance; nothing is cached here.
     */
    public static BackToBackPTRXConfig getInstance(InjectorLike injectorLike) {
        return new BackToBackPTRXConfig();
    }

    @Inject
    public BackToBackPTRXConfig() {
        super(configName, settings);
    }

}
