package com.facebook.photos.mediagallery.launcher;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$FullscreenGallerySource;
import com.facebook.photos.mediafetcher.constructionrule.MediaFetcherConstructionRule;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Builds the params of one gallery launch; T is the type of the media metadata seeded into the
 * gallery. Tagging is on and the source unknown unless set.
 */
public class MediaGalleryLauncherParams$Builder<T> {
  final MediaFetcherConstructionRule constructionRule;
  ImmutableList<T> mediaMetadata = ImmutableList.of();
  ImmutableList<GraphQLMedia> mediaList = ImmutableList.of();
  @Nullable String mediaId;
  PhotoLoggingConstants$FullscreenGallerySource gallerySource =
      PhotoLoggingConstants$FullscreenGallerySource.UNKNOWN;
  @Nullable String title;
  boolean taggingEnabled = true;
  boolean mediaGalleryV2;
  @Nullable FetchImageParams previewImageParams;

  public MediaGalleryLauncherParams$Builder(MediaFetcherConstructionRule constructionRule) {
    this.constructionRule = Preconditions.checkNotNull(constructionRule);
  }

  public MediaGalleryLauncherParams$Builder<T> setMediaMetadata(ImmutableList<T> mediaMetadata) {
    this.mediaMetadata = mediaMetadata;
    return this;
  }

  public MediaGalleryLauncherParams$Builder<T> setMediaList(ImmutableList<GraphQLMedia> mediaList) {
    this.mediaList = mediaList;
    return this;
  }

  /**
   * The media the gallery opens at; without one it opens at the first.
   */
  public MediaGalleryLauncherParams$Builder<T> setMediaId(@Nullable String mediaId) {
    this.mediaId = mediaId;
    return this;
  }

  public MediaGalleryLauncherParams$Builder<T> setStartMediaId(@Nullable String mediaId) {
    return setMediaId(mediaId);
  }

  public MediaGalleryLauncherParams$Builder<T> setGallerySource(
      PhotoLoggingConstants$FullscreenGallerySource gallerySource) {
    this.gallerySource = gallerySource;
    return this;
  }

  public MediaGalleryLauncherParams$Builder<T> setTitle(@Nullable String title) {
    this.title = title;
    return this;
  }

  public MediaGalleryLauncherParams$Builder<T> setTaggingEnabled(boolean taggingEnabled) {
    this.taggingEnabled = taggingEnabled;
    return this;
  }

  public MediaGalleryLauncherParams$Builder<T> setMediaGalleryV2(boolean mediaGalleryV2) {
    this.mediaGalleryV2 = mediaGalleryV2;
    return this;
  }

  /**
   * The image shown while the gallery loads its first media.
   */
  public MediaGalleryLauncherParams$Builder<T> setPreviewImageParams(
      @Nullable FetchImageParams previewImageParams) {
    this.previewImageParams = previewImageParams;
    return this;
  }

  public MediaGalleryLauncherParams build() {
    return new MediaGalleryLauncherParams(this);
  }
}
