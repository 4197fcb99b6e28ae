package com.facebook.photos.base.analytics;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.photos.base.analytics.constants.ConsumptionLoggingConstants$ContentViewingSurface;
import com.facebook.photos.base.analytics.constants.ConsumptionLoggingConstants$UserAction;
import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$FullscreenGallerySource;
import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$TagScreen;
import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$TagSource;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Logs what the user does with photos in the galleries (tagging, fetching pages) as client events
 * of the "media_gallery" module through the analytics logger. Each event carries the gallery
 * session id once one is set.
 */
public class MediaLogger {
  private static final String MODULE = "media_gallery";

  private final AnalyticsLogger analyticsLogger;
  @Nullable private String sessionId;
  @Nullable private ConsumptionLoggingConstants$ContentViewingSurface viewingSurface;
  @Nullable private PhotoLoggingConstants$FullscreenGallerySource gallerySource;

  private static MediaLogger createInstance(InjectorLike injector) {
    return new MediaLogger(AnalyticsLoggerMethodAutoProvider.getInstance(injector));
  }

  public static MediaLogger getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  public static MediaLogger a(InjectorLike injector) {
    return getInstance(injector);
  }

  public static Lazy<MediaLogger> getLazy(InjectorLike injector) {
    return Lazy_MediaLogger__com_facebook_photos_base_analytics_MediaLogger__INJECTED_BY_TemplateInjector
        .createLazy(injector);
  }

  @Inject
  public MediaLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  /**
   * Starts logging for the gallery session with this id; later events carry it.
   */
  public final MediaLogger forSession(@Nullable String sessionId) {
    this.sessionId = sessionId;
    return this;
  }

  /**
   * The surface that the session's gallery shows photos on; the open event carries it.
   */
  public final MediaLogger setViewingSurface(ConsumptionLoggingConstants$ContentViewingSurface viewingSurface) {
    this.viewingSurface = viewingSurface;
    return this;
  }

  /**
   * Where the session's gallery was opened from; the open event carries it.
   */
  public final MediaLogger setGallerySource(@Nullable PhotoLoggingConstants$FullscreenGallerySource gallerySource) {
    this.gallerySource = gallerySource;
    return this;
  }

  /**
   * Logs that the session's gallery opened, on the photo with this id if one is given.
   */
  public final void logOpen(@Nullable String photoId) {
    HoneyClientEvent event = newEvent("gallery_open");
    if (photoId != null) {
      event.addParameter("photo_id", photoId);
    }
    if (viewingSurface != null) {
      event.addParameter("viewing_surface", viewingSurface.name());
    }
    if (gallerySource != null) {
      event.addParameter("gallery_source", gallerySource.name());
    }
    log(event);
  }

  /**
   * The id of the gallery session being logged, or null before one is set.
   */
  @Nullable
  public final String getSessionId() {
    return sessionId;
  }

  public final void logTagAdded(
      boolean isNewTag,
      int suggestionIndex,
      PhotoLoggingConstants$TagSource source,
      PhotoLoggingConstants$TagScreen screen) {
    log(newEvent("tag_added")
        .addParameter("is_new_tag", isNewTag)
        .addParameter("suggestion_index", suggestionIndex)
        .addParameter("tag_source", source.name())
        .addParameter("tag_screen", screen.name()));
  }

  public final void logTagCreated(
      boolean isNewTag,
      int suggestionIndex,
      PhotoLoggingConstants$TagSource source,
      PhotoLoggingConstants$TagScreen screen) {
    logTagAdded(isNewTag, suggestionIndex, source, screen);
  }

  public final void logTagRemoved(PhotoLoggingConstants$TagScreen screen, boolean isTextTag) {
    log(newEvent("tag_removed")
        .addParameter("tag_screen", screen.name())
        .addParameter("is_text_tag", isTextTag));
  }

  public final void logRemoveTagSuccess() {
    log(newEvent("remove_tag_success"));
  }

  public final void logRemoveTagFailure() {
    log(newEvent("remove_tag_failure"));
  }

  public final void logFetchStarted() {
    log(newEvent("fetch_started"));
  }

  public final void logFetchSucceeded() {
    log(newEvent("fetch_succeeded"));
  }

  public final void logFetchFailed() {
    log(newEvent("fetch_failed"));
  }

  public final void logFetchCancelled() {
    log(newEvent("fetch_cancelled"));
  }

  /**
   * Logs that a photo was shown, how the user came to it, on which surface and in which gallery
   * session.
   */
  public final void logPhotoView(
      String photoId,
      @Nullable String ownerId,
      ConsumptionLoggingConstants$UserAction userAction,
      @Nullable String viewSessionId,
      ConsumptionLoggingConstants$ContentViewingSurface surface,
      @Nullable PhotoLoggingConstants$FullscreenGallerySource gallerySource) {
    HoneyClientEvent event = newEvent("photo_view")
        .addParameter("photo_id", photoId)
        .addParameter("user_action", userAction.name())
        .addParameter("viewing_surface", surface.name());
    if (ownerId != null) {
      event.addParameter("owner_id", ownerId);
    }
    if (viewSessionId != null) {
      event.addParameter("view_session_id", viewSessionId);
    }
    if (gallerySource != null) {
      event.addParameter("gallery_source", gallerySource.name());
    }
    log(event);
  }

  private HoneyClientEvent newEvent(String name) {
    HoneyClientEvent event = new HoneyClientEvent(name).setModule(MODULE);
    if (sessionId != null) {
      event.addParameter("session_id", sessionId);
    }
    return event;
  }

  private void log(HoneyClientEvent event) {
    analyticsLogger.logClientEvent(event);
  }
}
