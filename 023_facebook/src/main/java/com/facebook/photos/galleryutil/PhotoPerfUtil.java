/*
 * Starts, stops and cancels named timing markers on one PerformanceLogger while the photo gallery
 * and its photos load. The start methods open shared gallery and photo markers, an activity
 * marker, a per-source marker and a swipe marker. stopGalleryMarker and stopPhotoMarkers close
 * them, and cancelGalleryMarkers discards them if loading is abandoned. Stops go through
 * stopMarkerIfOn, so stopping a marker that is not running does nothing.
 */
package com.facebook.photos.galleryutil;

import com.facebook.inject.InjectorLike;
import com.facebook.performancelogger.PerformanceLogger;
import com.facebook.performancelogger.PerformanceLoggerMethodAutoProvider;
import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$FullscreenGallerySource;

import javax.inject.Inject;

public class PhotoPerfUtil {
  private final PerformanceLogger performanceLogger;

  private static PhotoPerfUtil createInstance(InjectorLike injector) {
    return new PhotoPerfUtil(PerformanceLoggerMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public PhotoPerfUtil(PerformanceLogger performanceLogger) {
    this.performanceLogger = performanceLogger;
  }

  public final void startGalleryMarkers() {
    this.performanceLogger.startMarker("LoadPhotoGallery");
    this.performanceLogger.startMarker("LoadPhotoGalleryWithPhoto");
  }

  /**
   * Each call builds a new PhotoPerfUtil through createInstance. No instance is cached here.
   */
  public static PhotoPerfUtil getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  public final void startSourceMarkers(PhotoLoggingConstants$FullscreenGallerySource fullscreenGallerySource) {
    this.performanceLogger.startMarker("LoadPhotoGalleryWithPhotoFromActivity");
    this.performanceLogger.startMarker(PhotoPerfConstants.getMarkerName(fullscreenGallerySource));
  }

  public final void startSwipeMarker() {
    this.performanceLogger.startMarker("LoadPhotoBySwiping", true);
  }

  public final void stopGalleryMarker() {
    stopMarkerIfOn("LoadPhotoGallery");
  }

  /**
   * Closes the photo, activity and swipe markers, each only if it is running.
   */
  public final void stopPhotoMarkers(PhotoLoggingConstants$FullscreenGallerySource fullscreenGallerySource) {
    stopMarkerIfOn("LoadPhotoGalleryWithPhoto");
    stopMarkerIfOn("LoadPhotoGalleryWithPhotoFromActivity");
    stopMarkerIfOn("LoadPhotoBySwiping");
    // The source marker is stopped only for a non-null source. startSourceMarkers instead maps
    // null to the UNKNOWN marker, so that marker is left running here.
    if (fullscreenGallerySource != null) {
      stopMarkerIfOn(PhotoPerfConstants.getMarkerName(fullscreenGallerySource));
    }
  }

  /**
   * Only while the swipe marker is on does this start it again and then stop it at once. When the
   * marker is off, nothing happens.
   */
  public final void finishSwipeMarker() {
    if (this.performanceLogger.isMarkerOn("LoadPhotoBySwiping")) {
      this.performanceLogger.startMarker("LoadPhotoBySwiping");
      this.performanceLogger.stopMarker("LoadPhotoBySwiping");
    }
  }

  /**
   * Cancels without checking isMarkerOn and leaves the swipe marker untouched. As in
   * stopPhotoMarkers, the source marker is cancelled only for a non-null source.
   */
  public final void cancelGalleryMarkers(PhotoLoggingConstants$FullscreenGallerySource fullscreenGallerySource) {
    this.performanceLogger.cancelMarker("LoadPhotoGallery");
    this.performanceLogger.cancelMarker("LoadPhotoGalleryWithPhoto");
    this.performanceLogger.cancelMarker("LoadPhotoGalleryWithPhotoFromActivity");
    if (fullscreenGallerySource != null) {
      this.performanceLogger.cancelMarker(PhotoPerfConstants.getMarkerName(fullscreenGallerySource));
    }
  }

  /**
   * Guards every stop in this class so that markers that were never started, or were already
   * stopped, are skipped.
   */
  private void stopMarkerIfOn(String str) {
    if (this.performanceLogger.isMarkerOn(str)) {
      this.performanceLogger.stopMarker(str);
    }
  }
}
