/*
 * Registers the thread-customization config name, together with its single emoji_choices setting,
 * with the XConfig base class.
 */
package com.facebook.messaging.customthreads;

import com.facebook.inject.InjectorLike;
import com.facebook.xconfig.core.XConfig;
import com.facebook.xconfig.core.XConfigName;
import com.facebook.xconfig.core.XConfigSetting;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class CustomThreadsXConfig extends XConfig {
    private static final XConfigName configName = new XConfigName("messenger_thread_customizations");
    /**
     * Public so callers can look up this setting; it is tied to configName.
     */
    public static final XConfigSetting emojiChoicesSetting = new XConfigSetting(configName, "emoji_choices");
    /**
     * Passed to the superclass constructor as the complete set of settings for this config.
     */
    private static final ImmutableSet<XConfigSetting> settings = ImmutableSet.of(emojiChoicesSetting);

    /**
     * The injector is ignored; each call returns a new instance.
     */
    public static CustomThreadsXConfig getInstance(InjectorLike injector) {
        return createInstance();
    }

    private static CustomThreadsXConfig createInstance() {
        return new CustomThreadsXConfig();
    }

    @Inject
    public CustomThreadsXConfig() {
        super(configName, settings);
    }
}
