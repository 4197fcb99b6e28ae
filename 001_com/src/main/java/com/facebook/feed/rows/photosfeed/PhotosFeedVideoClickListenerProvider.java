/*
 * Assisted factory for video click listeners. Callers supply the per-item metadata, mode flag,
 * gallery and image request. The provider itself supplies the fullscreen player launcher from its
 * own injection.
 */
package com.facebook.feed.rows.photosfeed;

import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;
import com.facebook.video.activity.FullscreenVideoPlayerLauncher;

import javax.inject.Inject;

public class PhotosFeedVideoClickListenerProvider
    extends AbstractAssistedProvider<PhotosFeedVideoClickListener> {

  @Inject
  public PhotosFeedVideoClickListenerProvider(){}

  public final PhotosFeedVideoClickListener createListener(
      PhotosMetadataGraphQLInterfaces$MediaMetadata metadata,
      boolean launchGallery,
      CanLaunchMediaGallery gallery,
      ImageRequest imageRequest) {
    // The launcher is fetched through this provider on each call, so each listener gets whatever
    // instance that lookup returns.
    return new PhotosFeedVideoClickListener(
        metadata,
        launchGallery,
        gallery,
        imageRequest,
        (FullscreenVideoPlayerLauncher) FullscreenVideoPlayerLauncher.getInstance(this)
    );
  }

}
