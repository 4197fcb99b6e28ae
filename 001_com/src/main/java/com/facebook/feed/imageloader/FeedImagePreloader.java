/*
 * Walks a feed unit and starts image prefetches for what it will display: the first few
 * people-you-may-know profile pictures, a story's first actor picture, and attachment images
 * chosen by attachment style. It recurses into attached stories and substories. Every request goes
 * through the injected ImagePreprocessor, and the non-null futures are gathered into the list that
 * preload returns. Requests tied to a story with a cache id are first registered in
 * FeedImagesCacheStateMapper, and a callback later marks them loaded or failed. albumItemProps is
 * instance state that is overwritten for each album attachment processed.
 */
package com.facebook.feed.imageloader;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.feed.collage.PhotoGridProperties;
import com.facebook.feed.imageloader.FeedImageLoader.FeedImageType;
import com.facebook.feed.photos.FeedImagesCacheStateMapper;
import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.core.props.StoryProps;
import com.facebook.feed.util.StoryAttachmentUtil;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.ActionLinkHelper;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLActorUtil;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLPaginatedPeopleYouMayKnowFeedUnit;
import com.facebook.graphql.model.GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.PeopleYouMayKnowFeedUnitItem;
import com.facebook.graphql.model.ScrollableItemListFeedUnitImpl;
import com.facebook.graphql.model.StoryActorHelper;
import com.facebook.graphql.model.StoryAttachmentHelper;
import com.facebook.graphql.model.conversion.FeedUnitItemProfileHelper;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.inject.Assisted;
import com.facebook.photos.adaptiveimagequality.base.ImageQuality;
import com.facebook.story.GraphQLStoryHelper;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class FeedImagePreloader {
    private final CallerContext callerContext;
    private final FeedImageLoader feedImageLoader;
    private final PhotoGridProperties photoGridProperties;
    private final ImagePreprocessor imagePreprocessor;
    /**
     * Replaced on every album attachment, so after a call it holds the items of the last album
     * seen.
     */
    private List<FeedProps<GraphQLStoryAttachment>> albumItemProps;
    private final PerfTestConfig perfTestConfig;
    private final FbErrorReporter fbErrorReporter;
    /**
     * Package-visible so the FeedImagePreloader$1 callback can record load results through it.
     */
    final FeedImagesCacheStateMapper feedImagesCacheStateMapper;

    /**
     * callerContext and imagePreprocessor are assisted arguments supplied per instance by
     * FeedImagePreloaderProvider.get; the rest come from the injector.
     */
    @Inject
    public FeedImagePreloader(FeedImageLoader feedImageLoader, PhotoGridProperties photoGridProperties, @Assisted CallerContext callerContext, @Assisted ImagePreprocessor imagePreprocessor, PerfTestConfig perfTestConfig, FbErrorReporter fbErrorReporter, FeedImagesCacheStateMapper feedImagesCacheStateMapper, StoryAttachmentUtil storyAttachmentUtil) {
        this.feedImageLoader = feedImageLoader;
        this.photoGridProperties = photoGridProperties;
        this.callerContext = callerContext;
        this.imagePreprocessor = imagePreprocessor;
        this.perfTestConfig = perfTestConfig;
        this.fbErrorReporter = fbErrorReporter;
        this.feedImagesCacheStateMapper = feedImagesCacheStateMapper;
    }

    /**
     * Returns an empty list while a perf test is running. Otherwise it returns one future per
     * prefetch actually started, which can be fewer than the images considered because null
     * futures are dropped.
     */
    public final List<ListenableFuture<?>> preload(FeedProps<? extends FeedUnit> feedProps, ImageQuality imageQuality) {
        List<ListenableFuture<?>> arrayList = new ArrayList();
        if (!PerfTestConfig.isPerfTestRunning()) {
            preloadFeedUnit((FeedProps) feedProps, imageQuality, this.imagePreprocessor, arrayList);
        }
        return arrayList;
    }

    /**
     * Needed because preprocess is nullable, and because recursive calls accept a null list to
     * mean the futures are not collected.
     */
    private static void addIfNotNull(@Nullable List<ListenableFuture<?>> list, @Nullable ListenableFuture<?> listenableFuture) {
        if (listenableFuture != null && list != null) {
            list.add(listenableFuture);
        }
    }

    /**
     * Only people-you-may-know units and stories produce requests; any other unit type falls
     * through both checks and adds nothing.
     */
    private void preloadFeedUnit(FeedProps<? extends FeedUnit> feedProps, ImageQuality imageQuality, ImagePreprocessor imagePreprocessor, @Nullable List<ListenableFuture<?>> list) {
        FeedUnit feedUnit = (FeedUnit) feedProps.getValue();
        ImageRequest imageRequest;
        if (feedUnit instanceof GraphQLPaginatedPeopleYouMayKnowFeedUnit) {
            ImmutableList<GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge> items = ScrollableItemListFeedUnitImpl.getItems((GraphQLPaginatedPeopleYouMayKnowFeedUnit) feedUnit);
            int count = items.size();
            int preloaded = 0;
            // The counter advances only for items whose profile picture exists. For example, with
            // items [no picture, picture, picture, picture, picture], requests go out for items 1
            // to 3 and the loop stops before item 4.
            for (int i3 = 0; i3 < count; i3++) {
                GraphQLProfile profile = FeedUnitItemProfileHelper.getProfile((PeopleYouMayKnowFeedUnitItem) items.get(i3));
                if (!(profile == null || profile.getProfilePicture() == null)) {
                    imageRequest = ImageRequest.a(profile.getProfilePicture().getUri());
                    // Profile pictures bypass preloadStoryImage, so they are not registered with
                    // the cache-state mapper.
                    addIfNotNull((List) list, imagePreprocessor.preprocess(imageRequest, this.callerContext));
                    preloaded++;
                    // Only the first three profile pictures are preloaded
                    if (preloaded >= 3) {
                        break;
                    }
                }
            }
        }
        if (feedUnit instanceof GraphQLStory) {
            ImageRequest actorImageRequest;
            GraphQLStory graphQLStory = (GraphQLStory) feedUnit;
            GraphQLActor firstActor = StoryActorHelper.getFirstActor(graphQLStory);
            if (firstActor != null && GraphQLActorUtil.hasProfilePicture(firstActor)) {
                actorImageRequest = ImageRequest.a(firstActor.getProfilePicture().getUri());
                // The actor picture is tracked against the story itself, so its load state is
                // recorded under the story's cache id.
                addIfNotNull((List) list, preloadStoryImage(imagePreprocessor, StoryProps.getStory((FeedProps) feedProps), actorImageRequest));
            }
            if (StoryAttachmentHelper.hasAttachments(graphQLStory)) {
                for (int i4 = 0; i4 < graphQLStory.getAttachments().size(); i4++) {
                    // Hidden attachments are skipped; each visible one is passed as child props so
                    // that the parent story can be found again in submitRequest.
                    if (!((GraphQLStoryAttachment) graphQLStory.getAttachments().get(i4)).isHidden()) {
                        preloadAttachment(feedProps.child((Flattenable) graphQLStory.getAttachments().get(i4)), imageQuality, imagePreprocessor, list);
                    }
                }
            }
            if (graphQLStory.getAttachedStory() != null) {
                FeedProps attachedStoryProps = feedProps.child(graphQLStory.getAttachedStory());
                // The attached story goes through the same rules as a top-level unit, including
                // its own actor, attachments and nested stories.
                preloadFeedUnit((FeedProps) attachedStoryProps, imageQuality, imagePreprocessor, list);
            }
            // The substory count gates the loop, but the iteration bound is the size of the
            // substories' node list.
            if (graphQLStory.getSubstoryCount() > 0) {
                for (int i5 = 0; i5 < GraphQLStoryHelper.getSubstories(graphQLStory).getNodes().size(); i5++) {
                    preloadFeedUnit((FeedProps) feedProps.child((Flattenable) GraphQLStoryHelper.getSubstories(graphQLStory).getNodes().get(i5)), imageQuality, imagePreprocessor, list);
                }
            }
        }
    }

    /**
     * Chooses a FeedImageType from the first entry of the style list. An empty list maps to the
     * unrecognized value and, like any unhandled style, hits default and returns with nothing
     * loaded. Album attachments are handled inline and return early; the other styles fall through
     * to a single image request after the switch.
     */
    private void preloadAttachment(FeedProps<GraphQLStoryAttachment> feedProps, ImageQuality imageQuality, ImagePreprocessor imagePreprocessor, @Nullable List<ListenableFuture<?>> list) {
        ImageRequest imageRequest;
        StringBuilder stringBuilder;
        GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) feedProps.getValue();
        FeedImageType feedImageType;
        switch (attachment.getStyleList().isEmpty() ? GraphQLStoryAttachmentStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE : (GraphQLStoryAttachmentStyle) attachment.getStyleList().get(0)) {
            case SHARE:
                // Shares of playable videos are loaded as video images
                if (attachment.getMedia() == null || attachment.getMedia().getPlayableUrl() == null || !attachment.getMedia().isPlayable() || attachment.getMedia().getPreviewImage() == null || attachment.getMedia().getObjectType() == null || 82650203 != attachment.getMedia().getObjectType().getTypeId()) {
                    if (ActionLinkHelper.hasActionLinkOfType(attachment, 1337291567)) {
                        feedImageType = FeedImageType.AddFriend;
                        break;
                    }
                    feedImageType = FeedImageType.Share;
                    break;
                }
                feedImageType = FeedImageType.Video;
                break;
            case SHARE_LARGE_IMAGE:
                feedImageType = FeedImageType.ShareLargeImage;
                break;
            case PHOTO:
                feedImageType = FeedImageType.Photo;
                break;
            case ALBUM:
                // An album with null or empty subattachments preloads nothing.
                if (attachment.getSubattachments() != null && !attachment.getSubattachments().isEmpty()) {
                    int i;
                    boolean hasMultipleImages = this.photoGridProperties.hasMultipleImages(attachment);
                    // Grid-style albums take their item props from PhotoGridProperties and build
                    // per-item requests through the loader. Otherwise at most the first two
                    // subattachments are used: 5 subattachments give 2 items, and 1 gives 1.
                    if (hasMultipleImages) {
                        this.albumItemProps = this.photoGridProperties.getItemProps(feedProps);
                    } else {
                        this.albumItemProps = new ArrayList();
                        int min = Math.min(attachment.getSubattachments().size(), 2);
                        i = 0;
                        while (i < min) {
                            this.albumItemProps.add(feedProps.child((Flattenable) attachment.getSubattachments().get(i)));
                            i++;
                        }
                    }
                    Iterator it = this.albumItemProps.iterator();
                    while (it.hasNext()) {
                        FeedProps itemProps = (FeedProps) it.next();
                        GraphQLStoryAttachment graphQLStoryAttachment = (GraphQLStoryAttachment) itemProps.getValue();
                        if (hasMultipleImages) {
                            imageRequest = this.feedImageLoader.getImageRequestForAttachment(feedProps, graphQLStoryAttachment);
                        } else {
                            imageRequest = this.feedImageLoader.getImageRequestForType(graphQLStoryAttachment.getMedia(), FeedImageType.Album);
                        }
                        // A null request is reported and the method returns, so the remaining
                        // album items are not preloaded.
                        if (imageRequest == null) {
                            FbErrorReporter errorReporter = this.fbErrorReporter;
                            stringBuilder = new StringBuilder("Null imageParams: ");
                            stringBuilder.append(graphQLStoryAttachment);
                            errorReporter.report("FeedImagePreloader", stringBuilder.toString());
                            return;
                        }
                        // With quality OFF the loader's URI is kept; otherwise it is swapped for
                        // the media's image at the requested resolution when one exists.
                        if (imageQuality != ImageQuality.OFF) {
                            imageRequest = applyQuality(imageRequest, graphQLStoryAttachment.getMedia(), imageQuality);
                        }
                        // Album requests always go through preloadStoryImage in submitRequest,
                        // keyed to the attachment's parent story.
                        addIfNotNull((List) list, submitRequest(FeedImageType.Album, imagePreprocessor, feedProps, imageRequest));
                    }
                    return;
                }
                return;
            case AVATAR_LIST:
                feedImageType = FeedImageType.AvatarList;
                break;
            default:
                return;
        }
        // No image for the chosen type means no request and no future for this attachment.
        GraphQLImage imageForType = this.feedImageLoader.getImageForType(attachment.getMedia(), feedImageType);
        if (imageForType != null) {
            imageRequest = FeedImageLoader.getRequestForImage(imageForType);
            ListenableFuture<?> listenableFuture = submitRequest(feedImageType, imagePreprocessor, feedProps, imageQuality != ImageQuality.OFF ? applyQuality(imageRequest, attachment.getMedia(), imageQuality) : imageRequest);
            addIfNotNull((List) list, listenableFuture);
        }
    }

    /**
     * Photo, Album, Share and ShareLargeImage requests are tracked against the parent story's
     * cache state; Video, AddFriend and AvatarList requests go straight to the preprocessor
     * untracked.
     */
    private ListenableFuture<?> submitRequest(FeedImageType feedImageType, ImagePreprocessor imagePreprocessor, FeedProps<GraphQLStoryAttachment> feedProps, ImageRequest imageRequest) {
        if (feedImageType == FeedImageType.Photo || feedImageType == FeedImageType.Album || feedImageType == FeedImageType.Share || feedImageType == FeedImageType.ShareLargeImage) {
            return preloadStoryImage(imagePreprocessor, AttachmentProps.getParentStory(feedProps), imageRequest);
        }
        return imagePreprocessor.preprocess(imageRequest, this.callerContext);
    }

    /**
     * Without a cache id there is no key to track under, so the request is just preprocessed.
     * Otherwise the image is registered before the prefetch starts, so the mapper knows about it
     * before the callback can report a result. With a null future the image stays registered and
     * no load result is recorded.
     */
    private ListenableFuture<?> preloadStoryImage(ImagePreprocessor imagePreprocessor, GraphQLStory graphQLStory, ImageRequest imageRequest) {
        if (graphQLStory.getCacheId() == null) {
            return imagePreprocessor.preprocess(imageRequest, this.callerContext);
        }
        this.feedImagesCacheStateMapper.registerImage(graphQLStory.getCacheId(), imageRequest.b().toString());
        ListenableFuture<?> future = imagePreprocessor.preprocess(imageRequest, this.callerContext);
        if (future != null) {
            Futures.addCallback(future, new FeedImagePreloader$1(this, imageRequest), CallerThreadExecutor.getInstance());
        }
        return future;
    }

    /**
     * LOW, MEDIUM and HIGH pick the matching resolution image from the media; any other quality,
     * or a missing image, returns the request unchanged. When an image is found, a new request is
     * built from the original with the image's URI parsed in.
     */
    private static ImageRequest applyQuality(ImageRequest imageRequest, GraphQLMedia graphQLMedia, ImageQuality imageQuality) {
        GraphQLImage graphQLImage = null;
        switch (imageQuality) {
            case LOW:
                graphQLImage = graphQLMedia.getLowResImage();
                break;
            case MEDIUM:
                graphQLImage = graphQLMedia.getMediumResImage();
                break;
            case HIGH:
                graphQLImage = graphQLMedia.getHighResImage();
                break;
        }
        if (graphQLImage != null) {
            return ImageRequestBuilder.a(imageRequest).b(Uri.parse(graphQLImage.getUri())).m();
        }
        return imageRequest;
    }
}
