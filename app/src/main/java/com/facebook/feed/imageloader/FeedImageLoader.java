/*
 * Turns a media object and a target width into one of its image variants, then into an image
 * pipeline request. The width comes from the image type through StoryImageSizes, which is read
 * once at construction, and is bucketed before the small, medium and large variants are tried in
 * turn, with the default image as the fallback. Share images first get an aspect ratio check.
 * Attachment requests take their width from the photo grid instead and are then moved toward the
 * medium or large variant. There is one instance per context, or one per process when the context
 * has no property bag.
 */
package com.facebook.feed.imageloader;

import android.content.Context;
import android.net.Uri;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.UriUtil;
import com.facebook.feed.collage.PhotoGridProperties;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.util.LegacyAngoraAttachmentUtil;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.ImageUtil;
import com.facebook.graphql.util.GraphQLImageHelper;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequest$RequestLevel;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.story.StoryImageSizes;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Helper methods to pick feed images of a fitting size and build image requests for them.
 */
@ContextScoped
public class FeedImageLoader {
  /**
   * Only Album, Photo, Video, ShareLargeImage, AddFriend and AvatarList map to a width in
   * getImageSizeForType; the rest get 0, and Share has its own branch in getImageForSize.
   */
  public enum FeedImageType {
    AddFriend,
    Album,
    AvatarList,
    Photo,
    Share,
    Video,
    ShareLargeImage,
    MusicPreviewCover,
    CollageOptimisticPost
  }

  private static FeedImageLoader instance;
  /**
   * Serves both as the monitor for getInstance and as the key that stores the instance in a
   * context's property bag.
   */
  private static final Object lock = new Object();
  private final PhotoGridProperties photoGridProperties;
  private final LegacyAngoraAttachmentUtil angoraAttachmentUtil;
  private final GraphQLImageHelper imageHelper;
  private final Provider<StoryImageSizes> storyImageSizesProvider;
  private StoryImageSizes storyImageSizes;

  @Inject
  public FeedImageLoader(
      Provider<StoryImageSizes> storyImageSizesProvider,
      PhotoGridProperties photoGridProperties,
      GraphQLImageHelper graphQLImageHelper,
      LegacyAngoraAttachmentUtil angoraAttachmentUtil) {

    this.storyImageSizesProvider = storyImageSizesProvider;
    this.photoGridProperties = photoGridProperties;
    this.imageHelper = graphQLImageHelper;
    // Must run before any width lookup; it only needs the provider field assigned just above.
    loadStoryImageSizes();
    this.angoraAttachmentUtil = angoraAttachmentUtil;
  }

  private void loadStoryImageSizes() {
    storyImageSizes = storyImageSizesProvider.get();
  }

  public static FeedImageLoader getInstance(final InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope state is restored in the outer finally, even when provisioning throws.
    byte oldScopeState = scopeSet.enter((byte) 8);
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      FeedImageLoader contextScopedObject;
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // The lookup and the creation happen under one lock, so concurrent callers for the same
      // context get the same instance.
      synchronized (lock) {
        if (propertyBag != null) {
          contextScopedObject = (FeedImageLoader) propertyBag.get(lock);
        } else {
          contextScopedObject = instance;
        }
        if (contextScopedObject == null) {
          InjectorThreadStack threadStack = injector.getInjectorThreadStack();
          // Creation runs inside the context scope, so the loader's dependencies resolve against
          // this context.
          contextScope.enter(context, threadStack);
          try {
            contextScopedObject = createInstance(threadStack.getInjector());
          } finally {
            ContextScope.exit(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.put(lock, contextScopedObject);
          } else {
            instance = contextScopedObject;
          }
        }
      }
      return contextScopedObject;
    } finally {
      scopeSet.restore(oldScopeState);
    }
  }

  private static FeedImageLoader createInstance(final InjectorLike injector) {
    return new FeedImageLoader((Provider<StoryImageSizes>) IdBasedProvider.create(injector, IdBasedBindingIds.storyImageSizes), PhotoGridProperties.getInstance(injector), GraphQLImageHelper.getInstance(injector), LegacyAngoraAttachmentUtil.getInstance(injector));
  }

  public final int getImageSizeForType(FeedImageType type) {
    int cappedWidth = 0;

    switch (type) {
      case Album:
        cappedWidth = storyImageSizes.getAlbumImageWidth();
        break;
      case Photo:
      case Video:
      case ShareLargeImage:
        cappedWidth = storyImageSizes.getLargeImageWidth();
        break;
      case AddFriend:
      case AvatarList:
        cappedWidth = storyImageSizes.getSmallImageWidth();
        break;
    }

    return cappedWidth;
  }

  public final ImageRequest getImageRequest(GraphQLMedia media, FeedImageType type) {
    return getRequestForImage(getImageForType(media, type));
  }

  /**
   * Retrieve an image request for the best image of a story attachment.
   */
  public final ImageRequest getImageRequestForAttachment(
      FeedProps<GraphQLStoryAttachment> storyProps,
      GraphQLStoryAttachment attachment) {

    return getRequestForImage(getBestImage(storyProps.getValue(), attachment));
  }

  public final @Nullable ImageRequest getAlternateImageRequest(
      FeedProps<GraphQLStoryAttachment> storyProps,
      GraphQLStoryAttachment attachment) {

    GraphQLImage bestImage = getBestImage(storyProps.getValue(), attachment);
    // A large or small best image gets the medium one as its alternate, and a medium best image
    // gets the large one; a default image or any other pick gets null. Matches are by reference,
    // so an equal but separate image object does not count. The attachment must have media.
    GraphQLImage alternateImage =
        bestImage == attachment.getMedia().getImageLarge() || bestImage == attachment.getMedia().getImageSmall() ?
          attachment.getMedia().getImageMedium() :
          bestImage == attachment.getMedia().getImageMedium() ? attachment.getMedia().getImageLarge() : null;

    return alternateImage == null ?
        null :
        ImageRequestBuilder.newBuilderWithSource(ImageUtil.getUri(alternateImage))
            .setLowestPermittedRequestLevel(ImageRequest$RequestLevel.DISK_CACHE)
            .build();
  }

  public static ImageRequest getRequestForImage(@Nullable GraphQLImage image) {
    ImageRequest request = null;

    // A null image yields a null request rather than throwing.
    if (image != null) {
      Uri uri = ImageUtil.getUri(image);

      // Resize options take the image's own reported size; a width or height of 0 skips resizing
      // and falls through to the plain request below.
      if (!UriUtil.a(uri) && image.getWidth() > 0 && image.getHeight() > 0) {
        // Request with resize options
        request = ImageRequestBuilder.newBuilderWithSource(uri)
            .setResizeOptions(new ResizeOptions(image.getWidth(), image.getHeight()))
            .build();
      } else {
        request = ImageRequest.fromUri(uri);
      }
    }

    return request;
  }

  /**
   * Retrieve the image of the media that fits the size of the specified image type.
   */
  @Nullable
  public final GraphQLImage getImageForType(GraphQLMedia photo, FeedImageType type) {
    return getImageForSize(photo, getImageSizeForType(type), type);
  }

  @Nullable
  public final GraphQLImage getImageForSize(
      GraphQLMedia media,
      int width,
      @Nullable FeedImageType type) {

    GraphQLImage image = null;

    if (media != null) {
      // Variants are compared against the bucketed width, not the raw one.
      width = GraphQLImageHelper.getBucketedWidth(width);

      // Special case: prefer share images that match the Angora aspect ratio
      if (type == FeedImageType.Share) {
        // The share image is tried before the default image, and each must pass the ratio check in
        // matchesAspectRatio.
        if (matchesAspectRatio(media.getShareImage())) {
          return media.getShareImage();
        }
        if (matchesAspectRatio(media.getImage())) {
          return media.getImage();
        }
        // otherwise fall back to the small image width
        width = storyImageSizes.getSmallImageWidth();
      }

      // For Share, this width is the small image width, which was assigned after bucketing and so
      // is used unbucketed.
      image = getImageOfMinSize(media, width);

      // When no variant is wide enough, the default image is returned even if it is narrower, or
      // null.
      if (image == null) {
        image = media.getImage();
      }
    }

    return image;
  }

  @Nullable
  public static GraphQLImage getImageOfMinSize(GraphQLMedia photo, int minSize) {
    GraphQLImage photoImage = null;

    if (photo.getImageSmall() != null && photo.getImageSmall().getWidth() >= minSize) {
      photoImage = photo.getImageSmall();
    } else if (photo.getImageMedium() != null && photo.getImageMedium().getWidth() >= minSize) {
      photoImage = photo.getImageMedium();
    } else if (photo.getImageLarge() != null && photo.getImageLarge().getWidth() >= minSize) {
      photoImage = photo.getImageLarge();
    }

    return photoImage;
  }

  @Nullable
  public static GraphQLImage getImageOfMinDimensions(GraphQLMedia photo, int minSize) {
    // Both sides must reach minSize, and the default image is a fourth candidate. For example,
    // with a minSize of 480 a 640x400 medium fails and a 960x720 large passes.
    GraphQLImage photoImage = null;

    if (photo.getImageSmall() != null && photo.getImageSmall().getWidth() >= minSize && photo.getImageSmall().getHeight() >= minSize) {
      photoImage = photo.getImageSmall();
    } else if (photo.getImageMedium() != null && photo.getImageMedium().getWidth() >= minSize && photo.getImageMedium().getHeight() >= minSize) {
      photoImage = photo.getImageMedium();
    } else if (photo.getImageLarge() != null && photo.getImageLarge().getWidth() >= minSize && photo.getImageLarge().getHeight() >= minSize) {
      photoImage = photo.getImageLarge();
    } else if(photo.getImage() != null && photo.getImage().getWidth() >= minSize && photo.getImage().getHeight() >= minSize) {
      photoImage = photo.getImage();
    }

    return photoImage;
  }

  private boolean matchesAspectRatio(GraphQLImage image) {
    // A null image never matches, so the caller moves on to the next candidate.
    return image != null && angoraAttachmentUtil.isImageLargeEnough(image, 1.9318181F);
  }

  private GraphQLImage getBestImage(
      GraphQLStoryAttachment storyAttachment,
      GraphQLStoryAttachment parentAttachment) {

    // The target width comes from the photo grid; passing Album here only keeps it out of the
    // Share branch.
    int shareHGridPhotoWidth = photoGridProperties.getScaledWidth(storyAttachment, parentAttachment);
    GraphQLImage attachmentImage =
        getImageForSize(
            parentAttachment.getMedia(),
            shareHGridPhotoWidth,
            FeedImageType.Album);
    GraphQLMedia media = parentAttachment.getMedia();
    GraphQLImage photoImage = attachmentImage;

    // Replace the large or default image with the medium image when it exists
    if (media.getImageMedium() != null && (attachmentImage == media.getImageLarge() || attachmentImage == media.getImage())) {
      photoImage = media.getImageMedium();
    }

    // Use the large image when the width ratio equals the max span of the grid
    if (media.getImageLarge() != null){
      // This check runs last, so it overrides the medium swap above: an attachment whose width
      // ratio equals the grid's max span gets the large image.
      if (PhotoGridProperties.getWidthRatio(parentAttachment) == photoGridProperties.getMaxSpan(storyAttachment) ){
          photoImage = media.getImageLarge();
      }
    }

    return photoImage;
  }
}
