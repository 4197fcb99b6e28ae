/*
 * Declares the news_feed_unit_invalidate_time config with its single
 * nearby_friends_unit_invalidate_time setting and passes both to the XConfig base constructor.
 */
package com.facebook.feed.xconfig;

import com.facebook.inject.InjectorLike;
import com.facebook.xconfig.core.XConfig;
import com.facebook.xconfig.core.XConfigName;
import com.facebook.xconfig.core.XConfigSetting;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class FeedUnitInvalidateTimeXConfig extends XConfig {

    private static final XConfigName configName =
            new XConfigName("news_feed_unit_invalidate_time");

    public static final XConfigSetting invalidateTimeSetting =
            new XConfigSetting(configName, "nearby_friends_unit_invalidate_time");

    /**
     * Unlike the other configs in this package, the settings set is public here.
     */
    public static final ImmutableSet<XConfigSetting> settings =
            ImmutableSet.of(invalidateTimeSetting);

    /**
     * This ignores the injector and builds a new instance on every call.
     */
    public static FeedUnitInvalidateTimeXConfig getInstance(InjectorLike injectorLike) {
        return new FeedUnitInvalidateTimeXConfig();
    }

    @Inject
    public FeedUnitInvalidateTimeXConfig() {
        super(FeedUnitInvalidateTimeXConfig.configName, FeedUnitInvalidateTimeXConfig.settings);
    }
}
