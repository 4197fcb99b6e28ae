/*
 * Wraps a PerformanceLogger with named markers that time how photo galleries load: opening a
 * gallery, opening one from an activity (plus a marker chosen by gallery source), and loading a
 * photo by swiping. Callers start markers with the mark*Start methods, may annotate them, then
 * close them with markGalleryLoadEnd or cancelGalleryLoad. The swipe marker is only prepared at
 * first; the swipeLoadStarted flag links markSwipeLoadStart, finishSwipeLoad and
 * markGalleryLoadEnd.
 */
package com.facebook.photos.galleryutil;

import com.facebook.inject.InjectorLike;
import com.facebook.performancelogger.PerformanceLogger;
import com.facebook.performancelogger.PerformanceLoggerMethodAutoProvider;
import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$FullscreenGallerySource;

import javax.inject.Inject;

/**
 * Class for adding perf markers to photo galleries system-wide (all galleries, set of all
 * galleries, etc.)
 */
public class PhotoPerfUtil {

  /**
   * Set by markSwipeLoadStart and cleared only by markGalleryLoadEnd; finishSwipeLoad does nothing
   * while it is false.
   */
  private boolean swipeLoadStarted = false;
  private final PerformanceLogger performanceLogger;

  @Inject
  public PhotoPerfUtil(PerformanceLogger performanceLogger) {
    this.performanceLogger = performanceLogger;
  }

  /**
   * Each call builds a new instance; nothing here caches it.
   */
  public static PhotoPerfUtil getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  private static PhotoPerfUtil createInstance(InjectorLike injector) {
    return new PhotoPerfUtil(
        PerformanceLoggerMethodAutoProvider.getInstance(injector));
  }

  /**
   * Ends only "LoadPhotoGallery"; markGalleryLoadEnd does not end this marker.
   */
  public final void cancelGalleryLoad() {
    this.performanceLogger.endMarker(
        "LoadPhotoGallery");
  }

  public final void markGalleryLoadStart() {
    this.performanceLogger.startMarker(
        "LoadPhotoGallery");
    this.performanceLogger.startMarker(
        "LoadPhotoGalleryWithPhoto");
  }

  public final void markActivityGalleryLoadStart(
      PhotoLoggingConstants$FullscreenGallerySource gallerySource) {
    this.performanceLogger.startMarker(
        "LoadPhotoGalleryWithPhotoFromActivity");
    this.performanceLogger.startMarker(
        PhotoPerfConstants.getMarkerName(gallerySource));
  }

  public final void markSwipeLoadStart() {
    this.performanceLogger.prepareMarker(
        "LoadPhotoBySwiping",
        true);
    this.swipeLoadStarted = true;
  }

  /**
   * The flag is not cleared here, so repeated calls between markSwipeLoadStart and
   * markGalleryLoadEnd each start and stop the swipe marker again.
   */
  public final void finishSwipeLoad() {
    if (this.swipeLoadStarted) {
      this.performanceLogger.startMarker(
          "LoadPhotoBySwiping");
      this.performanceLogger.stopMarker(
          "LoadPhotoBySwiping");
    }
  }

  public final void markGalleryLoadEnd(
      final PhotoLoggingConstants$FullscreenGallerySource gallerySource) {
    this.performanceLogger.endMarker(
        "LoadPhotoGalleryWithPhoto");
    this.performanceLogger.endMarker(
        "LoadPhotoGalleryWithPhotoFromActivity");
    this.performanceLogger.endMarker(
        "LoadPhotoBySwiping");
    this.swipeLoadStarted = false;
    // A null source skips the source-specific marker, so getMarkerName is only called with a
    // non-null source.
    if (gallerySource != null) {
      this.performanceLogger.endMarker(
          PhotoPerfConstants.getMarkerName(gallerySource));
    }
  }

  /**
   * Annotates the same markers the start methods open, adding the source marker only when a source
   * is given.
   */
  public final void annotateGalleryLoad(
      final PhotoLoggingConstants$FullscreenGallerySource gallerySource) {
    this.performanceLogger.annotateMarker(
        "LoadPhotoGallery");
    this.performanceLogger.annotateMarker(
        "LoadPhotoGalleryWithPhoto");
    this.performanceLogger.annotateMarker(
        "LoadPhotoGalleryWithPhotoFromActivity");
    if (gallerySource != null) {
      this.performanceLogger.annotateMarker(
          PhotoPerfConstants.getMarkerName(gallerySource));
    }
  }
}
