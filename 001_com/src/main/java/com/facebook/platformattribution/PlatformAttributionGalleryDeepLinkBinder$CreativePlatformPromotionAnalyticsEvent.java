/*
 * Analytics event for creative-platform gallery promotions. It takes the caller's event name, sets
 * the creative_platform module, and adds a media_gallery SOURCE and the application name as
 * APP_ID.
 */
package com.facebook.platformattribution;

import com.facebook.analytics.logger.HoneyClientEvent;

class PlatformAttributionGalleryDeepLinkBinder$CreativePlatformPromotionAnalyticsEvent
  extends HoneyClientEvent
{
  public PlatformAttributionGalleryDeepLinkBinder$CreativePlatformPromotionAnalyticsEvent(PlatformAttributionGalleryDeepLinkBinder binder, String eventName, String applicationName)
  {
    super(eventName);
    setModule("creative_platform");
    addParameter("SOURCE", "media_gallery");
    addParameter("APP_ID", applicationName);
  }
}
