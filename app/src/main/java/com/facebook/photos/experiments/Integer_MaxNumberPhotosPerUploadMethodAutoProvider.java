/*
 * Supplies the upload photo limit to the injector: get and provideMaxNumberPhotosPerUpload both
 * return PhotosExperimentsModule's default of 30, with get returning it as an Object for
 * AbstractProvider.
 */
package com.facebook.photos.experiments;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class Integer_MaxNumberPhotosPerUploadMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return providePhotoLimit();
  }

  private static Integer providePhotoLimit() {
    return PhotosExperimentsModule.defaultMaxNumberPhotosPerUpload();
  }

  private static Integer createPhotoLimit() {
    return PhotosExperimentsModule.defaultMaxNumberPhotosPerUpload();
  }

  public static Integer provideMaxNumberPhotosPerUpload(InjectorLike injector) {
    return createPhotoLimit();
  }
}
