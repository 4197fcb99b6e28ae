/*
 * Holds everything a media gallery launch was configured with, taken from a builder in one step.
 * Each field is public and final and is set only by the constructor, from the builder field of the
 * same name, so once built the values can't be reassigned. The objects they point to (listeners,
 * controller, lists) are shared with the builder, not copied.
 */
package com.facebook.photos.mediagallery.launcher;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$FullscreenGallerySource;
import com.facebook.photos.galleryutil.GalleryDeepLinkBinder$DeepLinkBinderConfig;
import com.facebook.photos.galleryutil.PhotoViewController;
import com.facebook.photos.mediafetcher.constructionrule.MediaFetcherConstructionRule;
import com.facebook.photos.mediafetcher.interfaces.MediaFetcher$MediaFetcherListener;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * What the media gallery shows: the rule its media fetcher is built from, the media already known
 * (shown before any fetch), the media to start at, and how it was opened.
 */
public class MediaGalleryLauncherParams {
  public final MediaFetcherConstructionRule constructionRule;
  /**
   * The element type is left open by the wildcard, so callers read entries as Object.
   */
  public final ImmutableList<?> mediaMetadata;
  public final ImmutableList<GraphQLMedia> mediaList;
  /**
   * May be null, as may every field marked Nullable; the constructor checks none of them.
   */
  @Nullable public final String mediaId;
  public final PhotoLoggingConstants$FullscreenGallerySource gallerySource;
  @Nullable public final String title;
  public final boolean taggingEnabled;
  public final boolean mediaGalleryV2;
  @Nullable public final FetchImageParams previewImageParams;
  @Nullable public final ImageRequest previewImageRequest;
  @Nullable public final MediaFetcher$MediaFetcherListener<?> mediaFetcherListener;
  @Nullable public final PhotoViewController photoViewController;
  public final boolean hasComments;
  /**
   * Taken from the builder as is: no range check is applied to this, to firstPosition or to
   * galleryTheme.
   */
  public final int fetchCount;
  public final int firstPosition;
  @Nullable public final MediaGalleryScrollListener scrollListener;
  @Nullable public final String storyId;
  @Nullable public final String legacyStoryId;
  @Nullable public final String trackingCodes;
  @Nullable public final GalleryDeepLinkBinder$DeepLinkBinderConfig deepLinkConfig;
  public final boolean drawerEnabled;
  public final int galleryTheme;

  /**
   * Package-private, so params are built only by code in this package; the wildcard accepts a
   * builder of any type argument. Each field is copied straight across with no validation or
   * defaulting, so any default value has to be set in the builder.
   */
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
    this.previewImageRequest = builder.previewImageRequest;
    this.mediaFetcherListener = builder.mediaFetcherListener;
    this.photoViewController = builder.photoViewController;
    this.hasComments = builder.hasComments;
    this.fetchCount = builder.fetchCount;
    this.firstPosition = builder.firstPosition;
    this.scrollListener = builder.scrollListener;
    this.storyId = builder.storyId;
    this.legacyStoryId = builder.legacyStoryId;
    this.trackingCodes = builder.trackingCodes;
    this.deepLinkConfig = builder.deepLinkConfig;
    this.drawerEnabled = builder.drawerEnabled;
    this.galleryTheme = builder.galleryTheme;
  }
}
