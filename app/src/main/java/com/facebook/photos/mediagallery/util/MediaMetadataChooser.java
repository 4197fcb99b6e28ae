/*
 * Picks which image of a photo's metadata to show, based on the adaptive image quality setting,
 * and hands out one shared instance built through the injector. chooseImageFields returns the
 * getImageHighOrig image when quality is not OFF and that image exists, and otherwise falls back
 * to getImageHigh.
 */
package com.facebook.photos.mediagallery.util;

import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleImageFields;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.photos.adaptiveimagequality.AdaptiveImageQualityController;
import com.facebook.photos.adaptiveimagequality.base.ImageQuality;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Small wrapper class to abstract the gory details of choosing which photo fields we should use
 * for a photo metadata.
 */
@Singleton
public class MediaMetadataChooser {
  private static volatile MediaMetadataChooser instance;
  private final AdaptiveImageQualityController adaptiveImageQualityController;

  private static MediaMetadataChooser createInstance(InjectorLike injectorLike) {
    return new MediaMetadataChooser(AdaptiveImageQualityController.getInstance(injectorLike));
  }

  @Inject
  public MediaMetadataChooser(AdaptiveImageQualityController adaptiveImageQualityController) {
    this.adaptiveImageQualityController = adaptiveImageQualityController;
  }

  public final ConvertibleGraphQLInterfaces$ConvertibleImageFields chooseImageFields(PhotosMetadataGraphQLInterfaces$MediaMetadata mediaMetadata) {
    Preconditions.checkNotNull(mediaMetadata);
    // The high image is required even when the orig image is what gets returned, so metadata
    // without it always throws NullPointerException.
    Preconditions.checkNotNull(mediaMetadata.getImageHigh());
    if (adaptiveImageQualityController.getImageQuality() == ImageQuality.OFF ||
         mediaMetadata.getImageHighOrig() == null) {
      return mediaMetadata.getImageHigh();
    } else {
      return mediaMetadata.getImageHighOrig();
    }
  }

  public static MediaMetadataChooser getInstance(@Nullable InjectorLike injectorLike) {
    // Double-checked locking: the volatile field makes a fully built instance visible to other
    // threads, and the second check inside the lock stops two threads from both creating one. With
    // a null injector and no instance yet, null is returned.
    if (instance == null) {
      synchronized (MediaMetadataChooser.class) {
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The thread's scope is saved and restored in finally blocks so a failure during
          // creation leaves it unchanged; the instance is built from the application injector
          // while inside the singleton scope.
          byte savedScope = scopeSet.saveScope();
          try {
            InjectorThreadStack stack =
                injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injectorLike.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreScope(savedScope);
          }
        }
      }
    }
    return instance;
  }
}
