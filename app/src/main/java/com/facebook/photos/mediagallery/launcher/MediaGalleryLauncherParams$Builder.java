package com.facebook.photos.mediagallery.launcher;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$FullscreenGallerySource;
import com.facebook.photos.galleryutil.GalleryDeepLinkBinder$DeepLinkBinderConfig;
import com.facebook.photos.galleryutil.PhotoViewController;
import com.facebook.photos.mediafetcher.constructionrule.MediaFetcherConstructionRule;
import com.facebook.photos.mediafetcher.interfaces.MediaFetcher$MediaFetcherListener;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Builds the params of one gallery launch; T is the type of the media metadata seeded into the
 * gallery. Tagging is on and the source unknown unless set.
 */
public class MediaGalleryLauncherParams$Builder<T> {
  MediaFetcherConstructionRule constructionRule;
  ImmutableList<T> mediaMetadata = ImmutableList.of();
  ImmutableList<GraphQLMedia> mediaList = ImmutableList.of();
  @Nullable String mediaId;
  PhotoLoggingConstants$FullscreenGallerySource gallerySource =
      PhotoLoggingConstants$FullscreenGallerySource.UNKNOWN;
  @Nullable String title;
  boolean taggingEnabled = true;
  boolean mediaGalleryV2;
  @Nullable FetchImageParams previewImageParams;
  @Nullable ImageRequest previewImageRequest;
  @Nullable MediaFetcher$MediaFetcherListener<T> mediaFetcherListener;
  @Nullable PhotoViewController photoViewController;
  boolean hasComments;
  int fetchCount;
  int firstPosition;
  @Nullable MediaGalleryScrollListener scrollListener;
  @Nullable String storyId;
  @Nullable String legacyStoryId;
  @Nullable String trackingCodes;
  @Nullable GalleryDeepLinkBinder$DeepLinkBinderConfig deepLinkConfig;
  boolean drawerEnabled;
  int galleryTheme;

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

  /**
   * Replaces the rule that the gallery's media are fetched by.
   */
  public MediaGalleryLauncherParams$Builder<T> setMediaQuery(MediaFetcherConstructionRule constructionRule) {
    this.constructionRule = Preconditions.checkNotNull(constructionRule);
    return this;
  }

  public MediaGalleryLauncherParams$Builder<T> setPreviewImageRequest(@Nullable ImageRequest previewImageRequest) {
    this.previewImageRequest = previewImageRequest;
    return this;
  }

  /**
   * Hears the media that the gallery's fetcher delivers, besides the gallery.
   */
  public MediaGalleryLauncherParams$Builder<T> setMediaFetcherListener(@Nullable MediaFetcher$MediaFetcherListener<T> mediaFetcherListener) {
    this.mediaFetcherListener = mediaFetcherListener;
    return this;
  }

  /**
   * Lets the gallery find, hide and show the media in the view it was opened from.
   */
  public MediaGalleryLauncherParams$Builder<T> setPhotoViewController(@Nullable PhotoViewController photoViewController) {
    this.photoViewController = photoViewController;
    return this;
  }

  /**
   * Opens the gallery with the first media's comments shown.
   */
  public MediaGalleryLauncherParams$Builder<T> setHasComments(boolean hasComments) {
    this.hasComments = hasComments;
    return this;
  }

  /**
   * How many media each fetch asks for; 0 leaves it to the gallery.
   */
  public MediaGalleryLauncherParams$Builder<T> setFetchCount(int fetchCount) {
    this.fetchCount = fetchCount;
    return this;
  }

  public MediaGalleryLauncherParams$Builder<T> setFirstPosition(int firstPosition) {
    this.firstPosition = firstPosition;
    return this;
  }

  public MediaGalleryLauncherParams$Builder<T> setScrollListener(@Nullable MediaGalleryScrollListener scrollListener) {
    this.scrollListener = scrollListener;
    return this;
  }

  /**
   * The story that the media were shown in, for the gallery's feedback and logging.
   */
  public MediaGalleryLauncherParams$Builder<T> setStoryId(@Nullable String storyId) {
    this.storyId = storyId;
    return this;
  }

  public MediaGalleryLauncherParams$Builder<T> setLegacyStoryId(@Nullable String legacyStoryId) {
    this.legacyStoryId = legacyStoryId;
    return this;
  }

  public MediaGalleryLauncherParams$Builder<T> setTrackingCodes(@Nullable String trackingCodes) {
    this.trackingCodes = trackingCodes;
    return this;
  }

  /** Asks the gallery to offer its binders' deep links; none without it. */
  public MediaGalleryLauncherParams$Builder<T> setDeepLinkConfig(
      @Nullable GalleryDeepLinkBinder$DeepLinkBinderConfig deepLinkConfig) {
    this.deepLinkConfig = deepLinkConfig;
    return this;
  }

  public MediaGalleryLauncherParams$Builder<T> setDrawerEnabled(boolean drawerEnabled) {
    this.drawerEnabled = drawerEnabled;
    return this;
  }

  /** The style resource the gallery is shown in; 0 keeps its own full-screen style. */
  public MediaGalleryLauncherParams$Builder<T> setGalleryTheme(int galleryTheme) {
    this.galleryTheme = galleryTheme;
    return this;
  }

  public MediaGalleryLauncherParams build() {
    return new MediaGalleryLauncherParams(this);
  }
}
