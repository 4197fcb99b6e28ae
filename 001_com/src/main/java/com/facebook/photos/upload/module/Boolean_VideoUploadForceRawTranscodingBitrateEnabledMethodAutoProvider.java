/*
 * Supplies whether a raw transcoding bitrate is forced for video uploads, taken directly from
 * PhotosUploadModule. No path reads the injector: get() and provideForceRawTranscodingBitrate both
 * return the module's value.
 */
package com.facebook.photos.upload.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_VideoUploadForceRawTranscodingBitrateEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public Boolean get() {
    return getForceRawTranscodingBitrate();
  }

  private static Boolean getForceRawTranscodingBitrate() {
    return   PhotosUploadModule.getVideoUploadForceRawTranscodingBitrateEnabled();
  }

  private static Boolean createForceRawTranscodingBitrate() {
    return   PhotosUploadModule.getVideoUploadForceRawTranscodingBitrateEnabled();
  }

  public static Boolean provideForceRawTranscodingBitrate(InjectorLike injector) {
    return createForceRawTranscodingBitrate();
  }
}
