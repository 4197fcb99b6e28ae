/*
 * Click handler for a gallery attribution promotion. It launches the attributed app for the media
 * item through the binder's launch helper. It then logs a generic click event, followed by a
 * variant click event named by the binder's installed flag.
 */
package com.facebook.platformattribution;

import android.view.View;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.base.fragment.FbFragment;

class PlatformAttributionGalleryDeepLinkBinder$1
  implements View.OnClickListener
{
  final PlatformAttributionGalleryDeepLinkBinder binder;
  final String packageName;
  final String mediaId;
  final FbFragment fragment;
  final String applicationName;

  PlatformAttributionGalleryDeepLinkBinder$1(PlatformAttributionGalleryDeepLinkBinder binder, String packageName, String mediaId, FbFragment fragment, String applicationName)
  {
    this.binder = binder;
    this.packageName = packageName;
    this.mediaId = mediaId;
    this.fragment = fragment;
    this.applicationName = applicationName;
  }
  
  @Override
  public void onClick(View view)
  {
    // The launch runs before logging, so if launchApplication throws, neither click event is
    // reported.
    this.binder.launchHelper.launchApplication(this.packageName, this.mediaId, this.fragment);
    this.binder.analyticsLogger.reportEvent((HoneyAnalyticsEvent) new PlatformAttributionGalleryDeepLinkBinder$CreativePlatformPromotionAnalyticsEvent(this.binder, "creative_platform_gallery_promotion_clicked_event", this.applicationName));
    // madeWithApp is read from the binder when the click happens, not captured at bind time, so it
    // holds whatever the most recent bindApplication stored.
    String str = this.binder.madeWithApp ? "creative_platform_gallery_promotion_made_with_clicked_event" : "creative_platform_gallery_promotion_install_clicked_event";
    this.binder.analyticsLogger.reportEvent((HoneyAnalyticsEvent) new PlatformAttributionGalleryDeepLinkBinder$CreativePlatformPromotionAnalyticsEvent(this.binder, str, this.applicationName));
  }
}
