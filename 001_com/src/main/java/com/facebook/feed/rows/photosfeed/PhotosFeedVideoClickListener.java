/*
 * Handles taps on a video item in the photos feed. Depending on the flag fixed at construction, a
 * tap either opens the media gallery with the metadata and image request, or launches the
 * fullscreen video player with a feed origin. For the player path, the media metadata is converted
 * once into a GraphQLVideo, which is cached in a field so later taps reuse it.
 */
package com.facebook.feed.rows.photosfeed;

import android.view.View;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStory$Builder;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.model.GraphQLVideo$Builder;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.Assisted;
import com.facebook.photos.data.protocol.PhotosMetadataConversionHelper;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;
import com.facebook.video.activity.FullscreenVideoPlayerLauncher;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;

import javax.inject.Inject;

public class PhotosFeedVideoClickListener implements View.OnClickListener {

  private final PhotosMetadataGraphQLInterfaces$MediaMetadata metadata;
  private final FullscreenVideoPlayerLauncher launcher;
  private final CanLaunchMediaGallery gallery;
  private final boolean launchGallery;
  private final ImageRequest imageRequest;

  /**
   * Lazily built cache: it stays null until the first tap in player mode and is never filled in
   * gallery mode.
   */
  private GraphQLVideo video;

  @Inject
  public PhotosFeedVideoClickListener(
      @Assisted PhotosMetadataGraphQLInterfaces$MediaMetadata metadata,
      @Assisted boolean launchGallery,
      @Assisted CanLaunchMediaGallery gallery,
      @Assisted ImageRequest imageRequest,
      FullscreenVideoPlayerLauncher launcher) {

    this.metadata = metadata;
    this.launcher = launcher;
    this.gallery = gallery;
    this.launchGallery = launchGallery;
    this.imageRequest = imageRequest;
  }

  @Override
  public void onClick(View v) {
    if (launchGallery) {
      // Gallery mode passes the metadata through directly and never builds a video object.
      gallery.launchMediaGallery(metadata, imageRequest, false, -1);
    } else {
      if (video == null) {
        // Built only on the first player-mode tap. Later taps skip the conversion.
        video = buildVideo(metadata);
      }

      // The launch uses the tapped view's context.
      launcher.launch(video, v.getContext(), VideoAnalytics$PlayerOrigin.FEED);
    }
  }

  private static GraphQLVideo buildVideo(PhotosMetadataGraphQLInterfaces$MediaMetadata metadata) {
    // The feedback is converted separately and set on a builder copy of the converted story, so
    // the video's story carries it.
    final GraphQLFeedback feedback = PhotosMetadataConversionHelper.toGraphQLFeedback(metadata.getFeedback());
    final GraphQLStory story = GraphQLStory$Builder.from(
        PhotosMetadataConversionHelper.toGraphQLStory(metadata.getStory())
    ).setFeedback(feedback).build();
    // The same metadata image fills both the image and the preferred image.
    return new GraphQLVideo$Builder()
        .setId(metadata.getId())
        .setStory(story)
        .setPlayableUrl(metadata.getPlayableUrl())
        .setPlayableDuration(metadata.getPlayableDuration())
        .setAtomSize(metadata.getAtomSize())
        .setImage(metadata.getImage())
        .setPreferredImage(metadata.getImage())
        .build();
  }
}
