/*
 * Opens the profile picture frame picker as a web page in an outside app, after logging the
 * launch. getInstance builds one shared launcher from an injector and wires in the context helper
 * and the analytics logger. launch logs the tracking id and frame id, builds the picker address
 * with the frame id as a query parameter when one is given, and starts a view intent for it.
 */
package com.facebook.heisman;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.enums.GraphQLProfilePictureActionLinkType;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Opens the profile picture frame (overlay) picker for a frame offered in feed. This build holds
 * no frame camera, so the picker opens on the web, the offered frame chosen.
 */
@Singleton
public class ProfilePictureOverlayActivityLauncher {
  /**
   * Base address of the web picker; launch adds the chosen frame to it as a query parameter.
   */
  static final String FRAMES_WEB_URL = "https://m.facebook.com/profilepicframes/";
  private static volatile ProfilePictureOverlayActivityLauncher instance;

  private final SecureContextHelper secureContextHelper;
  private final ProfilePictureOverlayAnalyticsLogger analyticsLogger;

  public static ProfilePictureOverlayActivityLauncher getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ProfilePictureOverlayActivityLauncher.class) {
        // The launcher is built only when an injector is given; a call with null before that
        // returns null, and a later call with an injector still builds it.
        if (instance == null && injector != null) {
          instance = new ProfilePictureOverlayActivityLauncher(
              DefaultSecureContextHelper.getInstance(injector),
              ProfilePictureOverlayAnalyticsLogger.getInstance(injector));
        }
      }
    }
    return instance;
  }

  @Inject
  public ProfilePictureOverlayActivityLauncher(
      SecureContextHelper secureContextHelper,
      ProfilePictureOverlayAnalyticsLogger analyticsLogger) {
    this.secureContextHelper = secureContextHelper;
    this.analyticsLogger = analyticsLogger;
  }

  public final void launch(
      Activity activity,
      @Nullable GraphQLProfilePictureActionLinkType actionLinkType,
      @Nullable String trackingId,
      @Nullable String overlayId,
      @Nullable GraphQLImage overlayImage,
      @Nullable String title,
      @Nullable String storyId,
      @Nullable String entryPoint) {
    // Logged before the intent starts, so the launch is recorded even when starting the activity
    // throws.
    analyticsLogger.logLaunch(trackingId, overlayId);
    Uri.Builder uri = Uri.parse(FRAMES_WEB_URL).buildUpon();
    if (overlayId != null) {
      // For example, frame id 42 gives the base address plus ?selected_overlay_id=42, while a null
      // id opens the bare address.
      uri.appendQueryParameter("selected_overlay_id", overlayId);
    }
    secureContextHelper.startNonFacebookActivity(new Intent(Intent.ACTION_VIEW, uri.build()), activity);
  }
}
