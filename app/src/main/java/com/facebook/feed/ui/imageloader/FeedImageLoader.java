/*
 * Chooses which of a media item's image renditions a feed attachment should load, and wraps that
 * choice in an image-pipeline request. Each FeedImageType maps to a pixel size read from
 * StoryImageSizes, which is fetched once when the loader is built. getImageForSize then picks the
 * first rendition at least that wide, with special handling for share and album images. One loader
 * is kept per Android context, in that context's property bag or, when the context has none, in a
 * static field.
 */
package com.facebook.feed.ui.imageloader;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.collage.PhotoGridProperties;
import com.facebook.feed.ui.attachments.angora.LegacyAngoraAttachmentUtil;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.ImageUtil;
import com.facebook.graphql.util.GraphQLImageHelper;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.story.StoryImageSizes;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Utility class for feed doing image operations at the attachment level.
 * Maps image types to specific dimensions and selects the image of the
 * correct size.
 */
@ContextScoped
public class FeedImageLoader {
    private static final ImmutableMap<GraphQLStoryAttachmentStyle, FeedImageType> attachmentStyleToImageType;
    /**
     * Holds the loader for contexts that have no property bag; all such contexts share this one
     * instance.
     */
    private static FeedImageLoader cachedInstance;
    /**
     * Serves both as the property-bag key under which a context's loader is stored and as the lock
     * that makes lookup and creation atomic.
     */
    private static final Object instanceKey;
    private final GraphQLImageHelper graphQLImageHelper;
    private final LegacyAngoraAttachmentUtil legacyAngoraAttachmentUtil;
    private final Provider<StoryImageSizes> storyImageSizesProvider;
    /**
     * Filled once from the provider in the constructor, so later values from the provider are not
     * seen by this loader.
     */
    private StoryImageSizes storyImageSizes;
    private final PhotoGridProperties photoGridProperties;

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
        Share,
        Survey,
        ResearchPoll,
        Video,
        ShareLargeImage,
        MusicPreviewCover
    }

    static {
        attachmentStyleToImageType = ImmutableMap.of(GraphQLStoryAttachmentStyle.PHOTO, FeedImageType.Photo, GraphQLStoryAttachmentStyle.VIDEO, FeedImageType.Video);
        instanceKey = new Object();
    }

    private static FeedImageLoader createInstance(InjectorLike injectorLike) {
        return new FeedImageLoader(IdBasedDefaultScopeProvider.getProvider(injectorLike, IdBasedBindingIds.STORY_IMAGE_SIZES), PhotoGridProperties.getInstance(injectorLike), GraphQLImageHelper.getInstance(injectorLike), LegacyAngoraAttachmentUtil.getInstance(injectorLike));
    }

    /**
     * Returns the loader for the injector's current context and creates it on first use. It throws
     * ProvisioningException when the thread stack holds no context. Lookup and creation run under
     * the instanceKey lock, so concurrent callers for the same context get one instance. The
     * previous scope is restored in finally even if creation throws.
     */
    public static FeedImageLoader getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enterScope((byte) 8);
        try {
            Context context = injectorLike.getInjector().getInjectorThreadStack().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            FeedImageLoader feedImageLoader;
            // One instance per context, kept in the context's property bag when it has one
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (instanceKey) {
                if (propertyBag != null) {
                    feedImageLoader = (FeedImageLoader) propertyBag.getProperty(instanceKey);
                } else {
                    feedImageLoader = cachedInstance;
                }
                if (feedImageLoader == null) {
                    // Creation runs on a fresh thread stack with the context scope entered, so the
                    // loader's dependencies are resolved for this context; the scope is exited in
                    // finally even if construction fails.
                    InjectorThreadStack stack = injectorLike.getInjector().createThreadStack();
                    contextScope.enterScope(context, stack);
                    try {
                        feedImageLoader = createInstance(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(stack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(instanceKey, feedImageLoader);
                    } else {
                        cachedInstance = feedImageLoader;
                    }
                }
            }
            return feedImageLoader;
        } finally {
            scopeSet.restore(previousScope);
        }
    }

    @Inject
    public FeedImageLoader(Provider<StoryImageSizes> provider, PhotoGridProperties photoGridProperties, GraphQLImageHelper graphQLImageHelper, LegacyAngoraAttachmentUtil legacyAngoraAttachmentUtil) {
        this.storyImageSizesProvider = provider;
        this.photoGridProperties = photoGridProperties;
        this.graphQLImageHelper = graphQLImageHelper;
        loadStoryImageSizes();
        this.legacyAngoraAttachmentUtil = legacyAngoraAttachmentUtil;
    }

    private void loadStoryImageSizes() {
        this.storyImageSizes = this.storyImageSizesProvider.get();
    }

    /**
     * Album uses the album size. The share, photo, video and cover-photo types use the large size.
     * The list, ego, survey, poll, add-friend and profile-picture types use the small size.
     * MusicPreviewCover falls through to the default and yields 0.
     */
    public final int getImageSize(FeedImageType feedImageType) {
        switch (feedImageType) {
            case Album:
                return this.storyImageSizes.getAlbumImageSize();
            case Share:
            case ShareLargeImage:
            case Photo:
            case Video:
            case CelebrationsCoverPhoto:
                return this.storyImageSizes.getLargeImageSize();
            case EgoItem:
            case ListViewEgoItem:
            case Survey:
            case ResearchPoll:
            case CelebrationsProfilePic:
            case AddFriend:
            case CreativePagesYouMayLike:
            case AvatarList:
                return this.storyImageSizes.getSmallImageSize();
            default:
                return 0;
        }
    }

    /**
     * Gives the same value as getImageSize for every type.
     */
    public final int getTargetImageSize(FeedImageType feedImageType) {
        return getImageSize(feedImageType);
    }

    public final ImageRequest getImageRequest(GraphQLMedia graphQLMedia, FeedImageType feedImageType) {
        return FeedImageLoader.createImageRequest(getImage(graphQLMedia, feedImageType));
    }

    public final ImageRequest getAlbumImageRequest(GraphQLStoryAttachment graphQLStoryAttachment, GraphQLStoryAttachment graphQLStoryAttachment2) {
        GraphQLImage image = getAlbumImage(graphQLStoryAttachment, graphQLStoryAttachment2);
        graphQLStoryAttachment2.getMedia();
        FeedImageType feedImageType = FeedImageType.Album;
        return FeedImageLoader.createImageRequest(image);
    }

    /**
     * A null image gives a null request instead of a request for an empty URI.
     */
    public static ImageRequest createImageRequest(GraphQLImage graphQLImage) {
        return graphQLImage != null ? ImageRequest.fromUri(ImageUtil.getUri(graphQLImage)) : null;
    }

    @Nullable
    public final GraphQLImage getImage(GraphQLMedia graphQLMedia, FeedImageType feedImageType) {
        return getImageForSize(graphQLMedia, getImageSize(feedImageType), feedImageType);
    }

    /**
     * Picks the rendition to load for target width i, and returns null for null media. For Share,
     * the wide image and then the main image are returned as they are when they have the share
     * aspect ratio. Otherwise the unadjusted small size replaces the adjusted width. When no
     * rendition is wide enough, the main image is returned, which may itself be null.
     */
    @Nullable
    public final GraphQLImage getImageForSize(GraphQLMedia graphQLMedia, int i, @Nullable FeedImageType feedImageType) {
        if (graphQLMedia == null) {
            return null;
        }
        int size = GraphQLImageHelper.adjustSize(i);
        if (feedImageType == FeedImageType.Share) {
            if (hasShareAspectRatio(graphQLMedia.getWideImage())) {
                return graphQLMedia.getWideImage();
            }
            if (hasShareAspectRatio(graphQLMedia.getImage())) {
                return graphQLMedia.getImage();
            }
            size = this.storyImageSizes.getSmallImageSize();
        }
        // Example: with size 300 and renditions low 100, medium 320 and high 640 pixels wide,
        // findImageAtLeast returns medium.
        GraphQLImage image = FeedImageLoader.findImageAtLeast(graphQLMedia, size);
        return image == null ? graphQLMedia.getImage() : image;
    }

    /**
     * Checks low, medium, high and then large, and returns the first that is non-null and at least
     * i wide. The result is therefore the first match in that order, not necessarily the narrowest
     * one. graphQLMedia must be non-null. Returns null when none qualifies, including when all
     * four are null.
     */
    @Nullable
    public static GraphQLImage findImageAtLeast(GraphQLMedia graphQLMedia, int i) {
        if (graphQLMedia.getImageLow() != null && graphQLMedia.getImageLow().getWidth() >= i) {
            return graphQLMedia.getImageLow();
        }
        if (graphQLMedia.getImageMedium() != null && graphQLMedia.getImageMedium().getWidth() >= i) {
            return graphQLMedia.getImageMedium();
        }
        if (graphQLMedia.getImageHigh() != null && graphQLMedia.getImageHigh().getWidth() >= i) {
            return graphQLMedia.getImageHigh();
        }
        if (graphQLMedia.getImageLarge() == null || graphQLMedia.getImageLarge().getWidth() < i) {
            return null;
        }
        return graphQLMedia.getImageLarge();
    }

    /**
     * True only for a non-null image that LegacyAngoraAttachmentUtil reports as having the fixed
     * ratio passed here.
     */
    private boolean hasShareAspectRatio(GraphQLImage graphQLImage) {
        return graphQLImage != null && this.legacyAngoraAttachmentUtil.hasAspectRatio(graphQLImage, 1.9318181f);
    }

    /**
     * Sizes an album cell from the grid properties of both attachments; the media comes from the
     * second. If the regular pick was the large or main image and a high rendition exists, high is
     * used instead. An attachment whose column span equals the grid's column count gets the large
     * image when present. For example, span 3 in a 3-column grid yields large, while span 1 keeps
     * the earlier choice.
     */
    private GraphQLImage getAlbumImage(GraphQLStoryAttachment graphQLStoryAttachment, GraphQLStoryAttachment graphQLStoryAttachment2) {
        int imageSize = this.photoGridProperties.getGridImageSize(graphQLStoryAttachment, graphQLStoryAttachment2);
        GraphQLImage image = getImageForSize(graphQLStoryAttachment2.getMedia(), imageSize, FeedImageType.Album);
        GraphQLMedia media = graphQLStoryAttachment2.getMedia();
        if (media.getImageHigh() != null && (image == media.getImageLarge() || image == media.getImage())) {
            image = media.getImageHigh();
        }
        if (media.getImageLarge() == null || PhotoGridProperties.getColumnSpan(graphQLStoryAttachment2) != this.photoGridProperties.getColumnCount(graphQLStoryAttachment)) {
            return image;
        }
        return media.getImageLarge();
    }
}
