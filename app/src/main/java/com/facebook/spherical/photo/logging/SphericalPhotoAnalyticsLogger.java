/*
 * Turns user actions on a 360 photo into named analytics events. Each public log method passes a
 * fixed event name and the module "photo_360" to one of two private helpers. The helpers build a
 * HoneyClientEvent carrying either the photo id or the composer session id, together with the
 * surface string, and report it through AnalyticsLogger. A null surface type is logged as
 * "unknown".
 */
package com.facebook.spherical.photo.logging;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class SphericalPhotoAnalyticsLogger {
  private final AnalyticsLogger analyticsLogger;

  private static SphericalPhotoAnalyticsLogger createInstance(InjectorLike injector) {
    return new SphericalPhotoAnalyticsLogger(
        AnalyticsLoggerMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public SphericalPhotoAnalyticsLogger(
      AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  /**
   * Unlike Photos360QEHelper, nothing is cached: every call builds a new logger around the
   * injector's AnalyticsLogger.
   */
  public static SphericalPhotoAnalyticsLogger getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  public final void logTapViewInVr(String photoId,
      SphericalPhotoAnalyticsLogger$SphericalPhotoSurfaceType type) {
    logEvent("spherical_photo_tap_view_in_vr", photoId, "photo_360", type);
  }

  public final void logShowViewInVr(String photoId,
      SphericalPhotoAnalyticsLogger$SphericalPhotoSurfaceType type) {
    logEvent("spherical_photo_show_view_in_vr", photoId, "photo_360", type);
  }

  public final void logTapFeedToFullscreen(String photoId,
      SphericalPhotoAnalyticsLogger$SphericalPhotoSurfaceType type) {
    logEvent("spherical_photo_tap_feed_to_fullscreen", photoId, "photo_360", type);
  }

  public final void logFullscreenExited(String photoId,
      SphericalPhotoAnalyticsLogger$SphericalPhotoSurfaceType type) {
    logEvent("spherical_photo_fullscreen_exited", photoId, "photo_360", type);
  }

  public final void logPhonePanAnimation(String photoId,
      SphericalPhotoAnalyticsLogger$SphericalPhotoSurfaceType type) {
    logEvent("spherical_photo_phone_pan_animation", photoId, "photo_360", type);
  }

  public final void logTapHeadingIndicator(String photoId,
      SphericalPhotoAnalyticsLogger$SphericalPhotoSurfaceType type) {
    logEvent("spherical_photo_tap_heading_indicator", photoId, "photo_360", type);
  }

  public final void logZoomStart(String photoId,
      SphericalPhotoAnalyticsLogger$SphericalPhotoSurfaceType type) {
    logEvent("spherical_photo_zoom_start", photoId, "photo_360", type);
  }

  /**
   * This and logDragStartWithSession send the same event name; they differ only in whether
   * photo_id or composer_session_id is attached.
   */
  public final void logDragStart(String photoId,
      SphericalPhotoAnalyticsLogger$SphericalPhotoSurfaceType type) {
    logEvent("spherical_photo_drag_start", photoId, "photo_360", type);
  }

  public final void logSignificantMovement(String photoId,
      SphericalPhotoAnalyticsLogger$SphericalPhotoSurfaceType type) {
    logEvent("spherical_photo_significant_movement", photoId, "photo_360", type);
  }

  public final void logDragStartWithSession(String composerSessionId,
      SphericalPhotoAnalyticsLogger$SphericalPhotoSurfaceType type) {
    logEventWithSession("spherical_photo_drag_start", composerSessionId, "photo_360", type);
  }

  /**
   * The toggle events exist only in the session form, so they carry a composer session id and no
   * photo id.
   */
  public final void logToggleOn(String composerSessionId,
      SphericalPhotoAnalyticsLogger$SphericalPhotoSurfaceType type) {
    logEventWithSession("spherical_photo_toggle_on", composerSessionId, "photo_360", type);
  }

  public final void logToggleOff(String composerSessionId,
      SphericalPhotoAnalyticsLogger$SphericalPhotoSurfaceType type) {
    logEventWithSession("spherical_photo_toggle_off", composerSessionId, "photo_360", type);
  }

  private void logEvent(String eventName, String photoId, String module,
      SphericalPhotoAnalyticsLogger$SphericalPhotoSurfaceType type) {
    // Falls back to UNKNOWN's value, so every event still has a surface parameter when the caller
    // passes no type.
    final String surfaceName = type != null
        ? type.value
        : SphericalPhotoAnalyticsLogger$SphericalPhotoSurfaceType.UNKNOWN.value;
    // For example, logZoomStart("123", NEWSFEED) reports spherical_photo_zoom_start with
    // photo_id=123, surface=newsfeed and module photo_360.
    HoneyClientEvent event = new HoneyClientEvent(eventName)
        .addParameter(SphericalPhotoAnalyticsLogger$SphericalPhotoAnalyticsAttributes.PHOTO_ID.value, photoId)
        .addParameter(SphericalPhotoAnalyticsLogger$SphericalPhotoAnalyticsAttributes.SURFACE.value, surfaceName);
    // The module is set on the event after the parameters are added, not through the constructor.
    event.setModule(module);
    analyticsLogger.reportEvent(event);
  }

  private void logEventWithSession(String eventName, String composerSessionId, String module,
      SphericalPhotoAnalyticsLogger$SphericalPhotoSurfaceType type) {
    final String surfaceName = type != null
        ? type.value
        : SphericalPhotoAnalyticsLogger$SphericalPhotoSurfaceType.UNKNOWN.value;
    // Same steps as logEvent, but the event is keyed by the composer session id instead of the
    // photo id.
    HoneyClientEvent event = new HoneyClientEvent(eventName)
        .addParameter(SphericalPhotoAnalyticsLogger$SphericalPhotoAnalyticsAttributes.COMPOSER_SESSION_ID.value,
            composerSessionId)
        .addParameter(SphericalPhotoAnalyticsLogger$SphericalPhotoAnalyticsAttributes.SURFACE.value, surfaceName);
    event.setModule(module);
    analyticsLogger.reportEvent(event);
  }
}
