package com.facebook.photos.mediagallery.launcher;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$FullscreenGallerySource;
import com.facebook.photos.mediafetcher.constructionrule.MediaFetcherConstructionRule;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * What the media gallery shows: the rule its media fetcher is built from, the media already known
 * (shown before any fetch), the media to start at, and how it was opened.
 */
public class MediaGalleryLauncherParams {
  public final MediaFetcherConstructionRule constructionRule;
  public final ImmutableList<?> mediaMetadata;
  public final ImmutableList<GraphQLMedia> mediaList;
  @Nullable public final String mediaId;
  public final PhotoLoggingConstants$FullscreenGallerySource gallerySource;
  @Nullable public final String title;
  public final boolean taggingEnabled;
  public final boolean mediaGalleryV2;
  @Nullable public final FetchImageParams previewImageParams;

  MediaGalleryLauncherParams(MediaGalleryLauncherParams$Builder<?> builder) {
    this.constructionRule = builder.constructionRule;
    this.mediaMetadata = builder.mediaMetadata;
    this.mediaList = builder.mediaList;
    this.mediaId = builder.mediaId;
    this.gallerySource = builder.gallerySource;
    this.title = builder.title;
    this.taggingEnabled = builder.taggingEnabled;
    this.mediaGalleryV2 = builder.mediaGalleryV2;
    this.previewImageParams = builder.previewImageParams;
  }
}
