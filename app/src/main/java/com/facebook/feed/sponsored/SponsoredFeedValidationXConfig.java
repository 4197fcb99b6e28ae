/*
 * Declares the sponsored feed validation XConfig and its four settings under one config name, and
 * passes the name and the settings to the XConfig base class.
 */
package com.facebook.feed.sponsored;

import com.facebook.inject.InjectorLike;
import com.facebook.xconfig.core.XConfig;
import com.facebook.xconfig.core.XConfigName;
import com.facebook.xconfig.core.XConfigSetting;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class SponsoredFeedValidationXConfig
  extends XConfig
{
  /**
   * Every setting below is built on this name, so changing it moves all four settings.
   */
  private static final XConfigName CONFIG_NAME = new XConfigName("fb4a_sponsored_feed_validation");
  public static final XConfigSetting REINSERT_CACHED_ADS_BELOW_VIEWPORT = new XConfigSetting(CONFIG_NAME, "reinsert_cached_ads_below_viewport");
  public static final XConfigSetting REINSERT_FROM_CACHE_AFTER_PUSH_DOWN = new XConfigSetting(CONFIG_NAME, "reinsert_from_cache_after_push_down");
  public static final XConfigSetting REINSERT_FROM_CACHE_DURING_PUSH_DOWN = new XConfigSetting(CONFIG_NAME, "reinsert_from_cache_during_push_down");
  public static final XConfigSetting SPONSORED_FEED_UNIT_CACHE_SIZE = new XConfigSetting(CONFIG_NAME, "sponsored_feed_unit_cache_size");
  /**
   * Lists all four settings for the superclass constructor, so a new setting must be added here as
   * well to be passed along.
   */
  public static final ImmutableSet<XConfigSetting> SETTINGS = ImmutableSet.of(REINSERT_CACHED_ADS_BELOW_VIEWPORT, REINSERT_FROM_CACHE_AFTER_PUSH_DOWN, REINSERT_FROM_CACHE_DURING_PUSH_DOWN, SPONSORED_FEED_UNIT_CACHE_SIZE);
  
  private static SponsoredFeedValidationXConfig createInstance()
  {
    return new SponsoredFeedValidationXConfig();
  }
  
  @Inject
  public SponsoredFeedValidationXConfig()
  {
    super(CONFIG_NAME, SETTINGS);
  }
  
  /**
   * Ignores the injector and builds a new instance on every call.
   */
  public static SponsoredFeedValidationXConfig getInstance(InjectorLike injector)
  {
    return createInstance();
  }
}
