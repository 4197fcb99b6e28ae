/*
 * Declares one config group under the name held in samplingRateName, with a single setting for the
 * logging sampling rate, and passes both to the XConfig base constructor. getInstance ignores its
 * injector and returns a newly built instance.
 */
package com.facebook.photos.creativeediting.analytics;

import com.facebook.inject.InjectorLike;
import com.facebook.xconfig.core.XConfig;
import com.facebook.xconfig.core.XConfigName;
import com.facebook.xconfig.core.XConfigSetting;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class CreativeEditingAnalyticsLoggingXConfig extends XConfig {

    private static final XConfigName samplingRateName = new XConfigName("creative_editing_sampling_rate");

    /**
     * Public so callers can read the sampling rate by this key. It is also the only member of
     * settings.
     */
    public static final XConfigSetting loggingSamplingRateSetting = new XConfigSetting(samplingRateName, "logging_sampling_rate");

    private static final ImmutableSet<XConfigSetting> settings = ImmutableSet.of(loggingSamplingRateSetting);

    private static CreativeEditingAnalyticsLoggingXConfig create() { return new CreativeEditingAnalyticsLoggingXConfig(); }

    @Inject
    public CreativeEditingAnalyticsLoggingXConfig() { super(samplingRateName, settings); }

    public static CreativeEditingAnalyticsLoggingXConfig getInstance(InjectorLike injectorLike) {
        return create();
    }
}
