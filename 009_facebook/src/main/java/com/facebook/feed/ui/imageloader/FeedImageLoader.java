/*
 * Builds image fetch parameters for feed content: it picks which rendition of a GraphQL media
 * object to load for a feed image type, works out the target decode width and height, and packs
 * the chosen URI together with every available rendition into FetchImageParams. The size table
 * comes from a StoryImageSizes object read from a provider at construction and kept until
 * refreshImageSizes is called again. The media, grid-attachment and bare-image entry points all
 * end in buildFetchParamsForSize, which returns null when there is no image or image loading is
 * turned off in the renderer options. One loader is kept per Android context by the scope code at
 * the end.
 */
package com.facebook.feed.ui.imageloader;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.prefs.FeedRendererOptions;
import com.facebook.feed.ui.attachments.NoCropHelper;
import com.facebook.feed.ui.attachments.PhotoGridProperties;
import com.facebook.feed.ui.attachments.angora.LegacyAngoraAttachmentUtil;
import com.facebook.feed.ui.attachments.angora.controllers.AngoraShareAttachmentController;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.util.GraphQLImageHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.story.StoryImageSizes;
import com.facebook.story.StoryImageSizesMethodAutoProvider;
import com.facebook.ui.images.cache.ImageCacheKey;
import com.facebook.ui.images.cache.ImageCacheKey$Options;
import com.facebook.ui.images.cache.ImageCacheKey$Options$Builder;
import com.facebook.ui.images.cache.ImageCacheKey$Options$DownscalingMethod;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.ui.images.fetch.FetchImagePerfLogger;
import com.facebook.ui.images.fetch.MultiSizeImageUris;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Resource loader responsible for providing feed images.
 */
@ContextScoped
public class FeedImageLoader {

  /**
   * These represent the kinds of feed images that are fetched.
   */
  public enum FeedImageType {
    AddFriend,
    Album,
    AvatarList,
    CelebrationsProfilePic,
    CelebrationsCoverPhoto,
    Photo,
    EgoItem,
    CreativePagesYouMayLike,
    ListViewEgoItem,
    PremiumVideos,
    Share,
    Survey,
    ResearchPoll,
    Video,
    ShareLargeImage,
    /**
     * MusicPreviewCover has no case in getSizeForType, so its size is 0; it is the only type that
     * selectImageForSize sends to the square-image search.
     */
    MusicPreviewCover
  }

  private final FeedRendererOptions rendererOptions;
  private final PhotoGridProperties photoGridProperties;
  private final LegacyAngoraAttachmentUtil angoraAttachmentUtil;
  private final FetchImagePerfLogger perfLogger;
  private final GraphQLImageHelper imageHelper;
  private final Provider<StoryImageSizes> imageSizesProvider;
  private final NoCropHelper noCropHelper;
  /**
   * Replaced on each refreshImageSizes call; read by getSizeForType and by the Share fallback in
   * selectImageForSize.
   */
  private StoryImageSizes imageSizes;

  @Inject
  public FeedImageLoader(
      FeedRendererOptions rendererOptions,
      Provider<StoryImageSizes> imageSizesProvider,
      FetchImagePerfLogger perfLogger,
      PhotoGridProperties photoGridProperties,
      GraphQLImageHelper imageHelper,
      LegacyAngoraAttachmentUtil angoraAttachmentUtil,
      NoCropHelper noCropHelper) {
    this.rendererOptions = rendererOptions;
    this.imageSizesProvider = imageSizesProvider;
    this.perfLogger = perfLogger;
    this.photoGridProperties = photoGridProperties;
    this.imageHelper = imageHelper;
    // Runs before angoraAttachmentUtil and noCropHelper are assigned; this works because
    // refreshImageSizes only reads imageSizesProvider, which is already set.
    refreshImageSizes();
    this.angoraAttachmentUtil = angoraAttachmentUtil;
    this.noCropHelper = noCropHelper;
  }

  public final void refreshImageSizes() {
    imageSizes = imageSizesProvider.get();
  }

  /**
   * Maps each type to one of three sizes from the cached StoryImageSizes; for example Survey gets
   * the thumbnail size and PremiumVideos the album size. A type with no case, such as
   * MusicPreviewCover, falls through and returns 0.
   */
  public final int getSizeForType(FeedImageType imageType) {
    int size = 0;
    switch (imageType) {
      case AddFriend:
      case AvatarList:
      case CelebrationsProfilePic:
      case EgoItem:
      case CreativePagesYouMayLike:
      case ListViewEgoItem:
      case Survey:
      case ResearchPoll:
        size = imageSizes.getThumbnailSize();
        break;
      case Album:
      case PremiumVideos:
        size = imageSizes.getAlbumImageSize();
        break;
      case Photo:
      case Video:
      case ShareLargeImage:
      case CelebrationsCoverPhoto:
        size = imageSizes.getPhotoImageSize();
        break;
      // Share gets the same photo size as Photo, but from a branch of its own.
      case Share:
        size = imageSizes.getPhotoImageSize();
        break;
    }
    return size;
  }

  /**
   * Get the size we're requesting for imageType.
   */
  public final int getSize(FeedImageType imageType) {
    return getSizeForType(imageType);
  }

  /**
   * Get the fetch parameters for the image matching the given type from media.
   */
  public final FetchImageParams getFetchParamsForMedia(GraphQLMedia media, FeedImageType imageType) {
    // The same type drives both the rendition choice and, through the -1 size in buildFetchParams,
    // the target size.
    return buildFetchParams(selectImage(media, imageType), media, imageType);
  }

  public final FetchImageParams getFetchParamsForAttachment(
      GraphQLStoryAttachment parent,
      GraphQLStoryAttachment attachment) {
    // The grid cell size is used both as the preferred width for the rendition search and as the
    // explicit target size, so the type-based size lookup is skipped for album grid items.
    int size = this.photoGridProperties.getGridItemSize(parent, attachment);
    GraphQLImage image = selectImageForSize(attachment.getMedia(), size, FeedImageType.Album);

    // If the selected image is the high res or the original one, use the medium one instead,
    // because this is an album
    GraphQLMedia media = attachment.getMedia();
    // Matching is by reference; for example, if no rendition was wide enough and selection fell
    // back to media.getImage(), the medium rendition is used instead even though it is narrower
    // than the cell.
    if (media.getImageMedium() != null && (image == media.getImageHigh() || image == media.getImage())) {
      image = media.getImageMedium();
    }
    return buildFetchParamsForSize(image, attachment.getMedia(), FeedImageType.Album, size);
  }

  /**
   * Get the fetch parameters for the given image.
   */
  public final FetchImageParams getFetchParamsForImage(GraphQLImage image, FeedImageType imageType) {
    // With no media, buildImageUris yields null, so the params carry only this one URI.
    return buildFetchParams(image, null, imageType);
  }

  private FetchImageParams buildFetchParams(GraphQLImage image, @Nullable GraphQLMedia media, FeedImageType imageType) {
    // -1 tells buildFetchParamsForSize to derive the size from the image type.
    return buildFetchParamsForSize(image, media, imageType, -1);
  }

  /**
   * Build the fetch params for the given image, media and type.
   *
   * The returned fetch parameters will include all the information in {@code media} about all the
   * possible URIs for this image.
   */
  private FetchImageParams buildFetchParamsForSize(
      GraphQLImage image,
      @Nullable GraphQLMedia media,
      @Nullable FeedImageType imageType,
      int size) {

    // Callers get null here rather than params, both for a missing image and when
    // rendererOptions.loadImages is false.
    if (image == null || !rendererOptions.loadImages) {
      return null;
    }

    if (size == -1) {
      size = getSizeForType(imageType);
    }

    // By default, we want to resize the image to a square of (size x size)
    int width = size;
    int height = size;

    // Landscape Photo, Video and ShareLargeImage images keep their aspect ratio and are fitted to
    // the size by width; for example size 500 and a 2000x1000 image give a scale of 0.25 and a
    // 500x250 target.
    if ((imageType == FeedImageType.Photo || imageType == FeedImageType.Video || imageType == FeedImageType.ShareLargeImage) &&
        image.getHeight() < image.getWidth()) {
      // If it's a photo and we have a landscape image, instead of doing a square crop, we'll be
      // maintaining the dimensions & resizing based on width.
      float scaleFactor = (float) size / (float) image.getWidth();
      // A size of 0 makes the factor 0, and a size of 0 with a width of 0 makes it NaN; both fall
      // back to 1, so the image's own dimensions become the target.
      if (scaleFactor == 0 || Float.isNaN(scaleFactor)) {
        // Can never scale by factor zero.
        scaleFactor = 1;
      }
      width = (int) (scaleFactor * image.getWidth());
      height = (int) (scaleFactor * image.getHeight());
    } else {
      // NoCrop Feature: for portrait and square photos the helper picks the height
      if (imageType == FeedImageType.Photo || imageType == FeedImageType.Video || imageType == FeedImageType.ShareLargeImage) {
        // For portrait or square images of these three types the width stays at size and only the
        // height comes from the helper; media may be null when reached from
        // getFetchParamsForImage.
        height = noCropHelper.computeHeight(
            media,
            size,
            image.getWidth(),
            image.getHeight());
      }
    }

    // The target width and height go into the cache-key options, so the same URI requested at
    // different sizes gives different keys.
    ImageCacheKey$Options$Builder imageOptionBuilder = ImageCacheKey$Options.newBuilder();
    imageOptionBuilder.setSize(width, height);
    imageOptionBuilder.setDownscalingMethod(ImageCacheKey$Options$DownscalingMethod.MaxScaleNonPowerOfTwo);
    ImageCacheKey$Options options = new ImageCacheKey$Options(imageOptionBuilder);

    // A null or empty URI is only logged; the params are still built with that URI.
    if (image.getUri() == null || Strings.isNullOrEmpty(image.getUri().toString())) {
      perfLogger.logEvent("UrlImageNullOrEmptyURI");
    }

    // The chosen image's URI is the primary one, and every rendition in media is attached so the
    // multi-size fetch can use another size.
    return FetchImageParams.builderForMultiSize(image.getUri(), buildImageUris(media))
        .enableMultiSizeFetch()
        .setImageOptions(options)
        .setFetchMode(rendererOptions.fetchMode)
        .build();
  }

  private static MultiSizeImageUris buildImageUris(@Nullable GraphQLMedia media) {
    // No media means no alternate renditions, and the builder receives null.
    if (media == null) {
      return null;
    }

    // Renditions are added from tiny to original; any that are null or lack a URI are skipped by
    // addImageUri.
    MultiSizeImageUris.Builder builder = new MultiSizeImageUris.Builder();
    addImageUri(media.getImageTiny(), builder);
    addImageUri(media.getImageLow(), builder);
    addImageUri(media.getImageMedium(), builder);
    addImageUri(media.getImageHigh(), builder);
    addImageUri(media.getImage(), builder);
    return builder.build();
  }

  private static void addImageUri(GraphQLImage image, MultiSizeImageUris.Builder builder) {
    // Each rendition is keyed by its reported width.
    if (image != null && image.getUriString() != null) {
      builder.add(image.getWidth(), image.getUri());
    }
  }

  /**
   * Get the image for the given {@code imageType} from {@code media}.
   */
  @Nullable
  public final GraphQLImage selectImage(GraphQLMedia media, FeedImageType imageType) {
    return selectImageForSize(media, getSizeForType(imageType), imageType);
  }

  /**
   * Select the image to render, based on the preferred width and the image type.
   *
   * @param media  the object to select image(s) from
   * @param preferredWidth  minimum width of the preferred image. However, preference might be
   *                        given to images that are larger than this width.
   */
  @Nullable
  private GraphQLImage selectImageForSize(
      GraphQLMedia media, int preferredWidth, @Nullable FeedImageType imageType) {
    if (media == null) {
      return null;
    }

    // The helper turns the preferred width into the minimum width that the rendition searches
    // below compare against.
    int minWidth = imageHelper.getMinimumWidth(preferredWidth);
    boolean imageTypeUsesSquareImage = false;
    // Share tries the large-aspect image and then the original, returning whichever first passes
    // the size check; only if neither does it fall through to the normal search, using the
    // thumbnail size as the minimum width.
    if (imageType == FeedImageType.Share) {
      // First, try the large aspect image in the attachment.
      if (AngoraShareAttachmentController.isImageLargeEnough(media.getImageLargeAspect(), angoraAttachmentUtil)) {
        return media.getImageLargeAspect();
      }
      // Then, try the original image.
      if (AngoraShareAttachmentController.isImageLargeEnough(media.getImage(), angoraAttachmentUtil)) {
        return media.getImage();
      }
      // Finally, fall back to the thumbnail size.
      minWidth = imageSizes.getThumbnailSize();
    } else if (imageType == FeedImageType.MusicPreviewCover) {
      imageTypeUsesSquareImage = true;
    }

    GraphQLImage image = null;
    // Only MusicPreviewCover sets this flag, so every other type uses the non-square search.
    if (imageTypeUsesSquareImage) {
      image = selectSquareImageForWidth(media, minWidth);
    } else {
      image = selectImageForMinWidth(media, minWidth);
    }

    // When no rendition is wide enough the original image is used, which can itself be null.
    if (image == null) {
      image = media.getImage();
    }

    return image;
  }

  /**
   * Selects a square image for the given size, if available.
   */
  @Nullable
  public static GraphQLImage selectSquareImageForWidth(GraphQLMedia media, int minWidth) {
    // Checks low, then medium, then high, and returns the first that is at least minWidth wide and
    // exactly square; the original image is never checked here, and null means none qualified.
    if (media.getSquareImageLow() != null &&
        media.getSquareImageLow().getWidth() >= minWidth &&
        media.getSquareImageLow().getWidth() == media.getSquareImageLow().getHeight()) {
      return media.getSquareImageLow();
    }
    if (media.getSquareImageMedium() != null &&
        media.getSquareImageMedium().getWidth() >= minWidth &&
        media.getSquareImageMedium().getWidth() == media.getSquareImageMedium().getHeight()) {
      return media.getSquareImageMedium();
    }
    if (media.getSquareImageHigh() != null &&
        media.getSquareImageHigh().getWidth() >= minWidth &&
        media.getSquareImageHigh().getWidth() == media.getSquareImageHigh().getHeight()) {
      return media.getSquareImageHigh();
    }
    return null;
  }

  /**
   * Selects the resolution that is suitable for the desired width.
   */
  @Nullable
  public static GraphQLImage selectImageForMinWidth(GraphQLMedia media, int minWidth) {
    // Checks from smallest to largest and returns the first wide enough; for example tiny 75, low
    // 320 and medium 480 with minWidth 300 return low. The original image is not checked here, so
    // null means no listed rendition reached minWidth.
    if (media.getImageTiny() != null && media.getImageTiny().getWidth() >= minWidth) {
      return media.getImageTiny();
    }
    if (media.getImageLow() != null && media.getImageLow().getWidth() >= minWidth) {
      return media.getImageLow();
    }
    if (media.getImageMedium() != null && media.getImageMedium().getWidth() >= minWidth) {
      return media.getImageMedium();
    }
    if (media.getImageHigh() != null && media.getImageHigh().getWidth() >= minWidth) {
      return media.getImageHigh();
    }
    return null;
  }


  // -------------------------------- STATIC SINGLETON MACHINERY -------------------------------- //
  private static FeedImageLoader instance;
  /**
   * Created lazily under the class monitor and volatile so the double-checked read sees it;
   * besides guarding creation it is also the key under which the loader is stored in each
   * context's property bag.
   */
  private static volatile Object lock;

  private static FeedImageLoader createInstance(InjectorLike injector) {
    return new FeedImageLoader(
        FeedRendererOptions.getInstance(injector),
        StoryImageSizesMethodAutoProvider.getProvider(injector),
        FetchImagePerfLogger.getInstance(injector),
        PhotoGridProperties.getInstance(injector),
        GraphQLImageHelper.getInstance(injector),
        LegacyAngoraAttachmentUtil.getInstance(injector),
        NoCropHelper.getInstance(injector));
  }

  public static FeedImageLoader getInstance(InjectorLike injector) {
    if (lock == null) {
      synchronized (FeedImageLoader.class) {
        if (lock == null) {
          lock = new Object();
        }
      }
    }

    ScopeSet ss = ScopeSet.get();
    // The scope set that was active before is handed back in the finally block, so the scope
    // entered here ends even if provisioning throws.
    byte previousScopes = ss.enterScope((byte) 8);
    try {
      Context context = injector.getApplicationInjector().getScopeAwareInjector().getContext();
      // The loader is context scoped, so asking for it with no current context fails instead of
      // creating one.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag contextScopeMap = ContextScope.getPropertyBag(context);
      FeedImageLoader instanceForContext;
      synchronized (lock) {
        // When the context has a property bag the loader is cached there per context; otherwise a
        // single static instance is shared.
        if (contextScopeMap != null) {
          instanceForContext = (FeedImageLoader) contextScopeMap.getProperty(lock);
        } else {
          instanceForContext = instance;
        }
        if (instanceForContext == null) {
          InjectorThreadStack threadStack = injector.getApplicationInjector().getInjectorThreadStack();
          // Creation happens inside this context's scope so the loader's own dependencies resolve
          // against it; the scope is exited in finally even if creation throws.
          scope.enterScope(context, threadStack);
          try {
            instanceForContext = createInstance(threadStack.getInjector());
          } finally {
            ContextScope.exitScope(threadStack);
          }
          if (contextScopeMap != null) {
            contextScopeMap.setProperty(lock, instanceForContext);
          } else {
            instance = instanceForContext;
          }
        }
      }
      return instanceForContext;
    } finally {
      ss.exitScope(previousScopes);
    }
  }
}
