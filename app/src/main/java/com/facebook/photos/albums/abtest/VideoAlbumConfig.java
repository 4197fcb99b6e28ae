/*
 * Holds whether the video album experiment is enabled, read once through the experiment accessor
 * with false as the default and fixed for the object's lifetime; fromInjector builds a new
 * instance on each call.
 */
package com.facebook.photos.albums.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.video.abtest.ExperimentsForVideoAbTestModule;

import javax.annotation.concurrent.Immutable;
import javax.inject.Inject;

@Immutable
public class VideoAlbumConfig {
  public final boolean isEnabled;

  private static VideoAlbumConfig create(InjectorLike injector) {
    return new VideoAlbumConfig(QeInternalImplMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public VideoAlbumConfig(QeAccessor qeAccessor) {
    this.isEnabled = qeAccessor.getBoolean(ExperimentsForVideoAbTestModule.VIDEO_ALBUM_ENABLED, false);
  }

  public static VideoAlbumConfig fromInjector(InjectorLike injector) {
    return create(injector);
  }
}
