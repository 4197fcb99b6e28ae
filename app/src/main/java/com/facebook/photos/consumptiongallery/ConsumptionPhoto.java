/*
 * Mutable model of one gallery photo: it extends TaggablePhoto with URLs, sizes, caption, social
 * state, server ids and viewer permissions. An object starts with an empty tag list and is filled
 * field by field through setters, as ConsumptionPhotoCacheAddOrUpdateUtil does.
 * buildFetchImageParams turns the stored URLs and sizes into an image request, choosing either
 * screen-size or natural-size decoding. The has* predicates and getAgeMillis derive display and
 * freshness decisions from the raw fields; -1 serves as the "never updated" value.
 */
package com.facebook.photos.consumptiongallery;

import android.net.Uri;

import com.facebook.common.util.StringUtil;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.photos.base.photos.Photo;
import com.facebook.photos.base.photos.Photo$PhotoSize;
import com.facebook.photos.base.tagging.TaggablePhoto;
import com.facebook.ui.images.cache.ImageCacheKey;
import com.facebook.ui.images.cache.ImageCacheKey$Options;
import com.facebook.ui.images.cache.ImageCacheKey$Options$Builder;
import com.facebook.ui.images.cache.ImageCacheKey$Options$DownscalingMethod;
import com.facebook.ui.images.fetch.FetchImageParams;

import java.util.ArrayList;

import javax.annotation.Nullable;

public class ConsumptionPhoto extends TaggablePhoto {

  private String fullSizeUrl;
  private String screenUrl;
  private String thumbnailUrl;
  private FetchImageParams fetchImageParams;
  private int width;
  private int height;
  private int naturalWidth;
  private int naturalHeight;
  private String title;
  /**
   * Defaults to an empty string, so a new photo reports no caption while getCaption still returns
   * non-null.
   */
  private CharSequence caption = "";
  private String description;
  private boolean selected;
  private int likeCount;
  private int commentCount;
  private boolean liked;
  private boolean privateFlag;
  /**
   * New photos count as visible until setVisibleInGallery(false) is called.
   */
  private boolean visibleInGallery = true;
  private long timestamp;
  private boolean inlineOverlay;
  private boolean tagsLoaded;
  private long fileSize;
  private boolean metadataLoaded;

  private String storyId;
  private long position;
  // Used for tracking how long the photo has remained in non-updated state.
  private long lastUpdateTime = -1L;

  // whether the photo is animated
  private boolean animated;
  private MinutiaeObject minutiaeObject;

  public ConsumptionPhoto (long photoId) {
    // Each photo gets its own new, empty tag list, so hasTags is false until tags are added.
    super(photoId, new ArrayList<>(), null);
  }

  public final long getPosition() {
    return position;
  }

  public final void setStoryId(String storyId) {
    this.storyId = storyId;
  }

  public final void setPosition(long position) {
    this.position = position;
  }

  public final String getFullSizeUrl() {
    return fullSizeUrl;
  }

  public final void setFullSizeUrl(String url) {
    fullSizeUrl = url;
  }

  public final void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }

  public final long getTimestamp() {
    return timestamp;
  }

  public final String getThumbnailUrl() {
    return thumbnailUrl;
  }

  public final void setThumbnailUrl(String url) {
    thumbnailUrl = url;
  }

  public final void setScreenUrl(String url) {
    screenUrl = url;
  }

  public final int getWidth() {
    return width;
  }

  public final void setWidth(int width) {
    this.width = width;
  }

  public final int getHeight() {
    return height;
  }

  public final void setHeight(int height) {
    this.height = height;
  }

  public final void setNaturalWidth(int naturalWidth) {
    this.naturalWidth = naturalWidth;
  }

  public final void setNaturalHeight(int naturalHeight) {
    this.naturalHeight = naturalHeight;
  }

  private FetchImageParams getFetchImageParams() {
    return fetchImageParams;
  }

  public final void setFetchImageParams(FetchImageParams params) {
    fetchImageParams = params;
  }

  public final CharSequence getCaption() {
    return caption;
  }

  public final void setCaption(CharSequence caption) {
    this.caption = caption;
  }

  public final int getLikeCount() {
    return likeCount;
  }

  public final void setLikeCount(int likeCount) {
    this.likeCount = likeCount;
  }

  public final int getCommentCount() {
    return commentCount;
  }

  public final void setCommentCount(int commentCount) {
    this.commentCount = commentCount;
  }

  public final boolean isLiked() {
    return liked;
  }

  public final void setLiked(boolean liked) {
    this.liked = liked;
  }

  public final boolean isSelected() {
    return selected;
  }

  public final void setSelected(boolean selected) {
    this.selected = selected;
  }

  public final boolean isPrivate() {
    return privateFlag;
  }

  public final void setPrivate(boolean privateFlag) {
    this.privateFlag = privateFlag;
  }

  private boolean isTagsLoaded() {
    return tagsLoaded;
  }

  public final void setTagsLoaded(boolean loaded) {
    tagsLoaded = loaded;
  }

  public final boolean isVisibleInGallery() {
    return visibleInGallery;
  }

  public final void setVisibleInGallery(boolean visibleInGallery) {
    this.visibleInGallery = visibleInGallery;
  }

  public final void setInlineOverlay(boolean inlineOverlay) {
    this.inlineOverlay = inlineOverlay;
  }

  public final void setAnimated(boolean animated) {
    this.animated = animated;
  }

  public final boolean isAnimated() {
    return animated;
  }

  public final boolean hasUpdateTime() {
    // -1 is the "never marked" value; only markUpdated changes it.
    return lastUpdateTime != -1;
  }

  public final void markUpdated() {
    // Stamps wall-clock milliseconds. From then on hasUpdateTime is true, getAgeMillis measures
    // from this moment, and ConsumptionPhotoCacheAddOrUpdateUtil stops overwriting the social
    // fields.
    setUpdateTime(System.currentTimeMillis());
  }

  private void setUpdateTime(long updateTime) {
    lastUpdateTime = updateTime;
  }

  public final MinutiaeObject getMinutiaeObject() {
    return minutiaeObject;
  }

  public final void setMinutiaeObject(MinutiaeObject minutiaeObject) {
    this.minutiaeObject = minutiaeObject;
  }

  @Override
  public final FetchImageParams getImageParams(Photo$PhotoSize photoSize) {
    return buildFetchImageParams(photoSize);
  }

  public final FetchImageParams buildFetchImageParams(Photo$PhotoSize photoSize) {
    FetchImageParams returnValue;
    // Thumbnails use the stored params when they were set.
    if (photoSize == Photo$PhotoSize.THUMBNAIL && getFetchImageParams() != null) {
      returnValue = getFetchImageParams();
    } else {
      ImageCacheKey$Options$Builder optionsBuilder = ImageCacheKey$Options.newBuilder();
      // Without a thumbnail URL no request can be built, so null is returned for either size.
      if (getThumbnailUrl() == null) {
        returnValue = null;
      } else {
        // Without both natural dimensions there is nothing to give setDimensions, so the request
        // falls back to screen size. For example, THUMBNAIL with naturalWidth 0 is handled as
        // SCREENNAIL and loads thumbnailUrl.
        if (naturalWidth == 0 || naturalHeight == 0) {
          photoSize = Photo$PhotoSize.SCREENNAIL;
        }
        switch (photoSize) {
          case SCREENNAIL:
            // Screen-size target with MinScaleNonPowerOfTwo downscaling.
            optionsBuilder.setUseScreenSize(true);
            optionsBuilder.setDownscalingMethod(
                ImageCacheKey$Options$DownscalingMethod.MinScaleNonPowerOfTwo);
            break;

          case THUMBNAIL:
            // Targets the photo's natural size with MaxScaleNonPowerOfTwo downscaling.
            optionsBuilder.setDimensions(naturalWidth, naturalHeight);
            optionsBuilder.setDownscalingMethod(
                ImageCacheKey$Options$DownscalingMethod.MaxScaleNonPowerOfTwo);
            break;

          default:
            // Only SCREENNAIL and THUMBNAIL are handled; any other size value is rejected here.
            throw new IllegalArgumentException("unknown size: " + photoSize);
        }
        ImageCacheKey$Options options = optionsBuilder.build();

        String url;
        // A THUMBNAIL request loads screenUrl when it is set. Every other case, including
        // THUMBNAIL with a null screenUrl, loads thumbnailUrl, which is known to be non-null at
        // this point.
        if (photoSize == Photo$PhotoSize.THUMBNAIL && screenUrl != null) {
          url = screenUrl;
        } else {
          url = thumbnailUrl;
        }

        returnValue = FetchImageParams.newBuilder(Uri.parse(url))
            .setOptions(options)
            .withDefaults()
            .build();
      }
    }
    return returnValue;
  }

  public final boolean hasCaption() {
    return !StringUtil.isEmpty(caption);
  }

  public final boolean hasMinutiae() {
    return minutiaeObject != null;
  }

  public final boolean hasSocialCounts() {
    // True when either count is non-zero; for example, 0 likes and 3 comments gives true.
    return likeCount != 0 || commentCount != 0;
  }

  public final boolean hasDetails() {
    return hasCaption() || hasMinutiae() || hasTitle() || hasDescription();
  }

  public final boolean hasTags() {
    return getTags().size() > 0;
  }

  public final boolean canEditTags() {
    // Tag editing needs both loaded tags and a story id, so setTagsLoaded(true) alone is not
    // enough until setStoryId has supplied a non-null id.
    return isTagsLoaded() && storyId != null;
  }

  public final long getAgeMillis() {
    // Returns -1 for a photo never marked updated, otherwise the milliseconds since markUpdated;
    // for example, marked at 1000 and read at 4500 gives 3500.
    return lastUpdateTime == -1 ? lastUpdateTime : System.currentTimeMillis() - lastUpdateTime;
  }

  public final String getTitle() {
    return title;
  }

  public final void setTitle(String title) {
    this.title = title;
  }

  public final String getDescription() {
    return description;
  }

  public final void setDescription(String description) {
    this.description = description;
  }

  public final boolean hasTitle() {
    return !StringUtil.isEmpty(title);
  }

  public final boolean hasDescription() {
    // Unlike hasTitle, only null counts as missing here, so an empty description still makes
    // hasDetails true.
    return description != null;
  }

  public final long getFileSize() {
    return fileSize;
  }

  public final void setFileSize(long fileSize) {
    this.fileSize = fileSize;
  }

  public final void setMetadataLoaded(boolean loaded) {
    this.metadataLoaded = loaded;
  }

  public final boolean isMetadataLoaded() {
    return metadataLoaded;
  }

  // Server-side identity and viewer permissions, filled from the photo's fetched info.
  private long fbid;
  @Nullable private String graphQLId;
  @Nullable private String albumId;
  private long ownerId = -1;
  private long createdTime;
  private boolean canViewerAddTags;
  private boolean canViewerUntag;
  private boolean canViewerDelete;
  private boolean canViewerExport;
  private boolean canViewerLike;
  private boolean isViewerSubscribed;
  @Nullable private String disabledLikeReason;
  @Nullable private String disabledCommentReason;

  /**
   * The numeric id the server knows the photo by; it is the photo id until the fetched info sets
   * it.
   */
  public final long getFbid() {
    // Zero means unset. For example, a photo built with id 42 and no setFbid call reports 42, and
    // a later setFbid(0) falls back to the photo id again.
    return fbid != 0 ? fbid : getId();
  }

  public final void setFbid(long fbid) {
    this.fbid = fbid;
  }

  public final long getPhotoFbId() {
    // Same value as getFbid, including its fallback to the photo id.
    return getFbid();
  }

  @Nullable
  public final String getFeedStoryFbId() {
    // The story id passed to setStoryId, or null until then.
    return storyId;
  }

  public final void setGraphQLId(@Nullable String graphQLId) {
    this.graphQLId = graphQLId;
  }

  /**
   * The id that edits are sent under: the GraphQL id once fetched, else the numeric id.
   */
  public final String getServerId() {
    // For example, with no GraphQL id and fbid 42 this returns "42".
    return graphQLId != null ? graphQLId : String.valueOf(getFbid());
  }

  @Nullable
  public final String getAlbumId() {
    return albumId;
  }

  public final void setAlbumId(@Nullable String albumId) {
    this.albumId = albumId;
  }

  /**
   * -1 while the owner is unknown.
   */
  public final long getOwnerId() {
    return ownerId;
  }

  public final void setOwnerId(long ownerId) {
    this.ownerId = ownerId;
  }

  public final long getCreatedTime() {
    return createdTime;
  }

  public final void setCreatedTime(long createdTime) {
    this.createdTime = createdTime;
  }

  public final boolean canAddTags() {
    return canViewerAddTags;
  }

  public final void setCanViewerAddTags(boolean canViewerAddTags) {
    this.canViewerAddTags = canViewerAddTags;
  }

  public final boolean canUntag() {
    return canViewerUntag;
  }

  public final void setCanViewerUntag(boolean canViewerUntag) {
    this.canViewerUntag = canViewerUntag;
  }

  public final boolean canDelete() {
    return canViewerDelete;
  }

  public final void setCanViewerDelete(boolean canViewerDelete) {
    this.canViewerDelete = canViewerDelete;
  }

  public final boolean canExport() {
    return canViewerExport;
  }

  public final void setCanViewerExport(boolean canViewerExport) {
    this.canViewerExport = canViewerExport;
  }

  public final boolean canViewerLike() {
    return canViewerLike;
  }

  public final void setCanViewerLike(boolean canViewerLike) {
    this.canViewerLike = canViewerLike;
  }

  public final boolean isViewerSubscribed() {
    return isViewerSubscribed;
  }

  public final void setIsViewerSubscribed(boolean isViewerSubscribed) {
    this.isViewerSubscribed = isViewerSubscribed;
  }

  @Nullable
  public final String getDisabledLikeReason() {
    return disabledLikeReason;
  }

  public final void setDisabledLikeReason(@Nullable String disabledLikeReason) {
    this.disabledLikeReason = disabledLikeReason;
  }

  @Nullable
  public final String getDisabledCommentReason() {
    return disabledCommentReason;
  }

  public final void setDisabledCommentReason(@Nullable String disabledCommentReason) {
    this.disabledCommentReason = disabledCommentReason;
  }
}
