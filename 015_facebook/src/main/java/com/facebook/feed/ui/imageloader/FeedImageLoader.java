/*
 * Turns GraphQL media and images into image fetch requests for feed rendering. Callers pass a feed
 * image type, or a grid cell size for albums. getImageSize maps the type to one of the pixel sizes
 * held in the current StoryImageSizes. findImage then picks the stored image variant of the media
 * that fits that size. The private getFetchImageParams computes the decode width and height,
 * attaches each available size variant as an alternative URI, and builds FetchImageParams. The
 * StoryImageSizes snapshot is shared state that changes only when updateStoryImageSizes is called,
 * and one loader is cached per Android context by getInstance.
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
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.story.StoryImageSizes;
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

@ContextScoped
public class FeedImageLoader {
    /**
     * Fallback instance for contexts that have no property bag; it is read and written only while
     * holding the lock on contextScopeKey.
     */
    private static FeedImageLoader staticInstance;
    /**
     * Created lazily by double-checked locking in getInstance and used both as the property bag
     * key and as the lock guarding creation; volatile so a thread that sees it non-null sees the
     * fully constructed object.
     */
    private static volatile Object contextScopeKey;
    private final FeedRendererOptions feedRendererOptions;
    private final Provider<StoryImageSizes> storyImageSizesProvider;
    private final FetchImagePerfLogger fetchImagePerfLogger;
    private final PhotoGridProperties photoGridProperties;
    private final GraphQLImageHelper graphQLImageHelper;
    /**
     * Snapshot taken from storyImageSizesProvider; every size lookup reads this value, so new
     * sizes take effect only after updateStoryImageSizes runs.
     */
    private StoryImageSizes storyImageSizes;
    private final LegacyAngoraAttachmentUtil legacyAngoraAttachmentUtil;
    private final NoCropHelper noCropHelper;

    /**
     * Builds a fresh loader from the injector; it is called only by getInstance while holding the
     * contextScopeKey lock, so at most one is made per property bag or for the static slot.
     */
    private static FeedImageLoader createInstance(InjectorLike injectorLike) {
        return new FeedImageLoader(FeedRendererOptions.getInstance(injectorLike), injectorLike.getProvider(StoryImageSizes.class), (FetchImagePerfLogger) FetchImagePerfLogger.getInstance(injectorLike), PhotoGridProperties.getInstance(injectorLike), GraphQLImageHelper.getInstance(injectorLike), (LegacyAngoraAttachmentUtil) LegacyAngoraAttachmentUtil.getInstance(injectorLike), (NoCropHelper) NoCropHelper.getInstance(injectorLike));
    }

    /**
     * Returns one instance per context; without a property bag for the context a shared static instance is used.
     */
    public static FeedImageLoader getInstance(InjectorLike injectorLike) {
        FeedImageLoader feedImageLoader;
        if (contextScopeKey == null) {
            synchronized (FeedImageLoader.class) {
                if (contextScopeKey == null) {
                    contextScopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope byte is kept so the finally block can restore it even when
        // provisioning throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        try {
            Object existing;
            Context context = injectorLike.getScopeAwareInjector().getInjectorThreadStack().getContext();
            if (context == null) {
                // A context is required because the cached instance is stored in that context's
                // property bag.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation happen under one lock, so two threads asking for the same
            // context cannot each create and store a loader.
            synchronized (contextScopeKey) {
                if (propertyBag != null) {
                    existing = (FeedImageLoader) propertyBag.getValue(contextScopeKey);
                } else {
                    existing = staticInstance;
                }
                if (existing == null) {
                    feedImageLoader = createInstance(injectorLike);
                    if (propertyBag != null) {
                        propertyBag.setValue(contextScopeKey, feedImageLoader);
                    } else {
                        staticInstance = feedImageLoader;
                    }
                } else {
                    feedImageLoader = (FeedImageLoader) existing;
                }
            }
            return feedImageLoader;
        } finally {
            scopeSet.exitScope(previousScope);
        }
    }

    @Inject
    public FeedImageLoader(FeedRendererOptions feedRendererOptions, Provider<StoryImageSizes> provider, FetchImagePerfLogger fetchImagePerfLogger, PhotoGridProperties photoGridProperties, GraphQLImageHelper graphQLImageHelper, LegacyAngoraAttachmentUtil legacyAngoraAttachmentUtil, NoCropHelper noCropHelper) {
        this.feedRendererOptions = feedRendererOptions;
        this.storyImageSizesProvider = provider;
        this.fetchImagePerfLogger = fetchImagePerfLogger;
        this.photoGridProperties = photoGridProperties;
        this.graphQLImageHelper = graphQLImageHelper;
        // Must run after storyImageSizesProvider is assigned, since it reads that provider; the
        // two fields assigned after it are not used by it.
        updateStoryImageSizes();
        this.legacyAngoraAttachmentUtil = legacyAngoraAttachmentUtil;
        this.noCropHelper = noCropHelper;
    }

    /**
     * Pulls a fresh StoryImageSizes from the provider, replacing the snapshot read by getImageSize
     * and by the Share branch of findImage.
     */
    public final void updateStoryImageSizes() {
        this.storyImageSizes = (StoryImageSizes) this.storyImageSizesProvider.get();
    }

    /**
     * Maps a feed image type to a target width in pixels from the current StoryImageSizes: large
     * for photo-like and share types, small for item and avatar types, and album size for albums
     * and premium videos. Any type not listed, such as MusicPreviewCover, gets 0.
     */
    public final int getImageSize(FeedImageLoader$FeedImageType feedImageType) {
        switch (feedImageType) {
            case Photo:
            case Video:
            case ShareLargeImage:
            case CelebrationsCoverPhoto:
                return this.storyImageSizes.getLargeImageSize();
            case Share:
                return this.storyImageSizes.getLargeImageSize();
            case EgoItem:
            case ListViewEgoItem:
            case AddFriend:
            case Survey:
            case ResearchPoll:
            case AvatarList:
            case CreativePagesYouMayLike:
            case CelebrationsProfilePic:
                return this.storyImageSizes.getSmallImageSize();
            case Album:
            case PremiumVideos:
                return this.storyImageSizes.getAlbumImageSize();
            default:
                return 0;
        }
    }

    public final int getTargetImageSize(FeedImageLoader$FeedImageType feedImageType) {
        return getImageSize(feedImageType);
    }

    /**
     * Picks the best-fitting image for the type, then builds params with the media attached so its
     * other size variants are offered as alternative URIs.
     */
    public final FetchImageParams getFetchImageParams(GraphQLMedia graphQLMedia, FeedImageLoader$FeedImageType feedImageType) {
        return getFetchImageParams(getImage(graphQLMedia, feedImageType), graphQLMedia, feedImageType);
    }

    /**
     * The grid properties give this attachment's cell width within its parent. That width is used
     * both to choose the image and as the decode width, instead of the album size from
     * getImageSize.
     */
    public final FetchImageParams getAlbumFetchImageParams(GraphQLStoryAttachment parentAttachment, GraphQLStoryAttachment attachment) {
        int size = this.photoGridProperties.getImageSize(parentAttachment, attachment);
        GraphQLImage image = findImage(attachment.getMedia(), size, FeedImageLoader$FeedImageType.Album);
        GraphQLMedia media = attachment.getMedia();
        // When the media has a medium variant and the chosen image is the small variant or the
        // base image, the medium variant is used instead. Example: if findImage fell back to
        // getImage() because no variant was wide enough, a non-null medium variant replaces it.
        if (!(media.getImageMedium() == null || (image != media.getImageSmall() && image != media.getImage()))) {
            image = media.getImageMedium();
        }
        return getFetchImageParams(image, media, FeedImageLoader$FeedImageType.Album, size);
    }

    /**
     * Without media no alternative URIs are attached, since getMultiSizeImageUris returns null for
     * null media.
     */
    public final FetchImageParams getFetchImageParams(GraphQLImage graphQLImage, FeedImageLoader$FeedImageType feedImageType) {
        return getFetchImageParams(graphQLImage, null, feedImageType);
    }

    /**
     * A size of -1 means no explicit size, so the width comes from getImageSize for the type.
     */
    private FetchImageParams getFetchImageParams(GraphQLImage graphQLImage, @Nullable GraphQLMedia graphQLMedia, FeedImageLoader$FeedImageType feedImageType) {
        return getFetchImageParams(graphQLImage, graphQLMedia, feedImageType, -1);
    }

    /**
     * Returns null when there is no image or image loading is turned off in the renderer options.
     * Otherwise the width is the explicit size, or the type's size when size is -1, and the height
     * depends on the type.
     */
    private FetchImageParams getFetchImageParams(GraphQLImage graphQLImage, @Nullable GraphQLMedia graphQLMedia, @Nullable FeedImageLoader$FeedImageType feedImageType, int size) {
        if (graphQLImage == null || !this.feedRendererOptions.isImageLoadingEnabled) {
            return null;
        }
        int width;
        int height;
        if (size == -1) {
            width = getImageSize(feedImageType);
        } else {
            width = size;
        }
        // Only photo, video and large share images keep their own shape; every other type is
        // requested as a square of width by width.
        boolean isPhotoLike = feedImageType == FeedImageLoader$FeedImageType.Photo || feedImageType == FeedImageLoader$FeedImageType.Video || feedImageType == FeedImageLoader$FeedImageType.ShareLargeImage;
        if (!isPhotoLike) {
            height = width;
        } else if (graphQLImage.getHeight() < graphQLImage.getWidth()) {
            // Landscape images keep their aspect ratio, scaled to the requested width.
            float scale = ((float) width) / ((float) graphQLImage.getWidth());
            // Scale is 0 when the requested width is 0, and NaN when both the requested and the
            // image widths are 0; in both cases the box falls back to the image's own dimensions.
            if (scale == 0.0f || Float.isNaN(scale)) {
                scale = 1.0f;
            }
            // Example: a requested width of 540 and a 1080x720 image give a scale of 0.5, so the
            // box is 540x360.
            int scaledWidth = (int) (((float) graphQLImage.getWidth()) * scale);
            height = (int) (scale * ((float) graphQLImage.getHeight()));
            width = scaledWidth;
        } else {
            // Portrait and square photos get their height from the no-crop helper, which receives
            // the media, the target width and the image dimensions.
            height = this.noCropHelper.computeHeight(graphQLMedia, width, graphQLImage.getWidth(), graphQLImage.getHeight());
        }
        ImageCacheKey$Options$Builder newBuilder = ImageCacheKey$Options.newBuilder();
        newBuilder.setSize(width, height);
        newBuilder.setDownscalingMethod(ImageCacheKey$Options$DownscalingMethod.MaxScaleNonPowerOfTwo);
        ImageCacheKey$Options options = new ImageCacheKey$Options(newBuilder);
        // A missing or empty URI is only logged; the params are still built with that URI.
        if (graphQLImage.getUri() == null || Strings.isNullOrEmpty(graphQLImage.getUri().toString())) {
            this.fetchImagePerfLogger.logEvent("UrlImageNullOrEmptyURI");
        }
        // The size options and the renderer's fetch mode are set after applyFeedDefaults, so they
        // are applied on top of the feed defaults.
        return FetchImageParams.newBuilder(graphQLImage.getUri(), getMultiSizeImageUris(graphQLMedia)).applyFeedDefaults().setOptions(options).setFetchMode(this.feedRendererOptions.imageFetchMode).build();
    }

    /**
     * Collects each size variant of the media, largest first, keyed by its width, so the fetcher
     * has alternatives to the primary URI; returns null for null media.
     */
    private static MultiSizeImageUris getMultiSizeImageUris(GraphQLMedia graphQLMedia) {
        if (graphQLMedia == null) {
            return null;
        }
        MultiSizeImageUris.Builder builder = new MultiSizeImageUris.Builder();
        addImageUri(graphQLMedia.getImageExtraLarge(), builder);
        addImageUri(graphQLMedia.getImageLarge(), builder);
        addImageUri(graphQLMedia.getImageMedium(), builder);
        addImageUri(graphQLMedia.getImageSmall(), builder);
        addImageUri(graphQLMedia.getImage(), builder);
        return builder.build();
    }

    private static void addImageUri(GraphQLImage graphQLImage, MultiSizeImageUris.Builder builder) {
        // Variants that are absent or have no URI string are skipped, and each URI is keyed by the
        // image's reported width.
        if (graphQLImage != null && graphQLImage.getUriString() != null) {
            builder.addUri(Integer.valueOf(graphQLImage.getWidth()), graphQLImage.getUri());
        }
    }

    /**
     * Uses the type's size from getImageSize as the requested width for findImage.
     */
    @Nullable
    public final GraphQLImage getImage(GraphQLMedia graphQLMedia, FeedImageLoader$FeedImageType feedImageType) {
        return findImage(graphQLMedia, getImageSize(feedImageType), feedImageType);
    }

    @Nullable
    private GraphQLImage findImage(GraphQLMedia graphQLMedia, int size, @Nullable FeedImageLoader$FeedImageType feedImageType) {
        // Null media yields null rather than a fallback image.
        if (graphQLMedia == null) {
            return null;
        }
        // The raw size passes through the image helper before it is used as the minimum width; the
        // Share branch replaces it with the small image size.
        int minSize = this.graphQLImageHelper.adjustImageSize(size);
        boolean preferSquare;
        if (feedImageType == FeedImageLoader$FeedImageType.Share) {
            // A share prefers the dedicated share image, then the base image, if the share
            // controller accepts either. Otherwise it looks for a square image at least the small
            // size wide, falling back to the base image.
            if (AngoraShareAttachmentController.isValidShareImage(graphQLMedia.getShareImage(), this.legacyAngoraAttachmentUtil)) {
                return graphQLMedia.getShareImage();
            }
            if (AngoraShareAttachmentController.isValidShareImage(graphQLMedia.getImage(), this.legacyAngoraAttachmentUtil)) {
                return graphQLMedia.getImage();
            }
            preferSquare = true;
            minSize = this.storyImageSizes.getSmallImageSize();
        } else if (feedImageType == FeedImageLoader$FeedImageType.MusicPreviewCover) {
            // Music preview covers take a square image at the adjusted size, also falling back to
            // the base image.
            preferSquare = true;
        } else {
            preferSquare = false;
        }
        GraphQLImage graphQLImage;
        if (preferSquare) {
            graphQLImage = getSquareImage(graphQLMedia, minSize);
            // If no square variant qualifies, the base image is returned, which may itself be
            // null.
            if (graphQLImage == null) {
                graphQLImage = graphQLMedia.getImage();
            }
            return graphQLImage;
        }
        // All other types take the largest listed variant that is wide enough, or else the base
        // image.
        graphQLImage = getLargeEnoughImage(graphQLMedia, minSize);
        if (graphQLImage == null) {
            graphQLImage = graphQLMedia.getImage();
        }
        return graphQLImage;
    }

    /**
     * Checks the large, medium and small square variants in that order and returns the first that
     * is non-null, at least minSize wide and exactly as tall as it is wide. Example: with minSize
     * 200, a 300x300 large variant wins, while a 300x299 one is skipped in favour of a qualifying
     * medium variant. Returns null if none qualifies.
     */
    @Nullable
    public static GraphQLImage getSquareImage(GraphQLMedia graphQLMedia, int minSize) {
        if (graphQLMedia.getSquareImageLarge() != null && graphQLMedia.getSquareImageLarge().getWidth() >= minSize && graphQLMedia.getSquareImageLarge().getWidth() == graphQLMedia.getSquareImageLarge().getHeight()) {
            return graphQLMedia.getSquareImageLarge();
        }
        if (graphQLMedia.getSquareImageMedium() != null && graphQLMedia.getSquareImageMedium().getWidth() >= minSize && graphQLMedia.getSquareImageMedium().getWidth() == graphQLMedia.getSquareImageMedium().getHeight()) {
            return graphQLMedia.getSquareImageMedium();
        }
        if (graphQLMedia.getSquareImageSmall() == null || graphQLMedia.getSquareImageSmall().getWidth() < minSize) {
            return null;
        }
        if (graphQLMedia.getSquareImageSmall().getWidth() == graphQLMedia.getSquareImageSmall().getHeight()) {
            return graphQLMedia.getSquareImageSmall();
        }
        return null;
    }

    /**
     * Checks the extra large, large, medium and small variants in that order and returns the first
     * one at least minSize wide, so it yields the biggest qualifying variant rather than the
     * closest; height is not checked. Example: minSize 400 with a 960-wide extra large and a
     * 480-wide medium returns the 960 one. Returns null when no variant qualifies.
     */
    @Nullable
    public static GraphQLImage getLargeEnoughImage(GraphQLMedia graphQLMedia, int minSize) {
        if (graphQLMedia.getImageExtraLarge() != null && graphQLMedia.getImageExtraLarge().getWidth() >= minSize) {
            return graphQLMedia.getImageExtraLarge();
        }
        if (graphQLMedia.getImageLarge() != null && graphQLMedia.getImageLarge().getWidth() >= minSize) {
            return graphQLMedia.getImageLarge();
        }
        if (graphQLMedia.getImageMedium() != null && graphQLMedia.getImageMedium().getWidth() >= minSize) {
            return graphQLMedia.getImageMedium();
        }
        if (graphQLMedia.getImageSmall() == null || graphQLMedia.getImageSmall().getWidth() < minSize) {
            return null;
        }
        return graphQLMedia.getImageSmall();
    }
}
