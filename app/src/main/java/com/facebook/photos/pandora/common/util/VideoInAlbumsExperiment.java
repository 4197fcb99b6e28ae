package com.facebook.photos.pandora.common.util;

import com.facebook.graphql.enums.GraphQLPhotosAlbumAPIType;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.experiments.ExperimentsForPhotosExperimentsModule;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Whether videos may be added to an album: with the experiment on, to the albums people make and
 * share (not to profile, cover or mobile upload albums).
 */
public class VideoInAlbumsExperiment {
  private final QeAccessor qeAccessor;

  @Inject
  public VideoInAlbumsExperiment(QeAccessor qeAccessor) {
    this.qeAccessor = qeAccessor;
  }

  public static VideoInAlbumsExperiment get(InjectorLike injector) {
    return new VideoInAlbumsExperiment(QeInternalImplMethodAutoProvider.getInstance(injector));
  }

  public final boolean supportsVideos(@Nullable GraphQLAlbum album) {
    if (album == null) {
      return false;
    }
    GraphQLPhotosAlbumAPIType type = album.getAlbumApiType();
    return (type == GraphQLPhotosAlbumAPIType.NORMAL || type == GraphQLPhotosAlbumAPIType.SHARED)
        && qeAccessor.getBoolean(ExperimentsForPhotosExperimentsModule.VIDEOS_IN_ALBUMS_ENABLED, false);
  }
}
