/*
 * Holds one shared instance, built from an injector on first use. launch first tries the app's
 * in-app link through the URI intent handler and falls back to a view intent for its web page. The
 * three log methods differ only in event name and in whether a reason is attached, and all of them
 * build one client event through log.
 */
package com.facebook.platformattribution;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Opens the app a post was shared from ("via App") and logs what the promo for it did: shown, not
 * shown (and why), tapped. The app opens on its page in the app when a screen is mapped for it,
 * else on its web page.
 */
@Singleton
public class PlatformAttributionLaunchHelper {
  private static final String MODULE = "platform_attribution";
  private static final String WEB_APP_PAGE = "https://m.facebook.com/%s";

  private static volatile PlatformAttributionLaunchHelper instance;

  private final FbUriIntentHandler uriIntentHandler;
  private final SecureContextHelper secureContextHelper;
  private final AnalyticsLogger analyticsLogger;

  /**
   * A call with a null injector before the instance exists returns null and builds nothing; a
   * later call with an injector builds it. Once the instance is built, the injector argument is
   * ignored.
   */
  public static PlatformAttributionLaunchHelper getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PlatformAttributionLaunchHelper.class) {
        if (instance == null && injector != null) {
          instance = new PlatformAttributionLaunchHelper(
              FbUriIntentHandler.getInstance(injector),
              DefaultSecureContextHelper.getInstance(injector),
              AnalyticsLoggerMethodAutoProvider.getInstance(injector));
        }
      }
    }
    return instance;
  }

  @Inject
  public PlatformAttributionLaunchHelper(
      FbUriIntentHandler uriIntentHandler,
      SecureContextHelper secureContextHelper,
      AnalyticsLogger analyticsLogger) {
    this.uriIntentHandler = uriIntentHandler;
    this.secureContextHelper = secureContextHelper;
    this.analyticsLogger = analyticsLogger;
  }

  /** Opens the app's page; nothing happens without an activity or an app id. */
  public final void launch(@Nullable String storyId, @Nullable String appId, @Nullable Activity activity) {
    if (activity == null || appId == null || appId.length() == 0) {
      return;
    }
    // When handleUri returns true, an in-app screen has taken the link, so the web fallback is
    // skipped.
    if (uriIntentHandler.handleUri(activity, String.format(FBLinks.APPLICATION_LINK, appId))) {
      return;
    }
    // Here the app id is URL-encoded, unlike in the in-app link, so characters such as a slash
    // stay inside one path segment. An id of 123 fills the %s of WEB_APP_PAGE unchanged.
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(WEB_APP_PAGE, Uri.encode(appId))));
    // The intent goes through the secure context helper's non-Facebook launch path rather than
    // being started on the activity directly.
    secureContextHelper.startNonFacebookActivity(intent, activity);
  }

  public final void logImpression(String surface, @Nullable String storyId, @Nullable String appId) {
    log("platform_attribution_promo_impression", surface, storyId, appId, null);
  }

  public final void logClick(String surface, @Nullable String storyId, @Nullable String appId) {
    log("platform_attribution_promo_click", surface, storyId, appId, null);
  }

  public final void logNotShown(
      String surface, @Nullable String storyId, @Nullable String appId, String reason) {
    log("platform_attribution_promo_not_shown", surface, storyId, appId, reason);
  }

  private void log(
      String eventName,
      String surface,
      @Nullable String storyId,
      @Nullable String appId,
      @Nullable String reason) {
    HoneyClientEvent event = new HoneyClientEvent(eventName);
    event.addParameter("module", MODULE);
    event.addParameter("surface", surface);
    event.addParameter("story_id", storyId);
    event.addParameter("app_id", appId);
    // Only the not-shown event carries a reason. Impression and click pass null, so the reason key
    // is left out of their events.
    if (reason != null) {
      event.addParameter("reason", reason);
    }
    analyticsLogger.logClientEvent(event);
  }
}
