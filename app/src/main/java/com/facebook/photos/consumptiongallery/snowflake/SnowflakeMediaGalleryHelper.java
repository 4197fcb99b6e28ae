/*
 * Opens the full-screen media gallery from the snowflake photo list, either from a rule or from a
 * ConsumptionPhotoSource. For a source, buildParamsBuilder chooses whether the gallery draws on
 * the source's owner, the album attachment or the single starting photo, and adds the story's ids
 * and tracking codes. The preview image and the opening animation come from the list's row views.
 * A MediaGalleryListener then copies fetched feedback and details back into the source and, until
 * the fetch closes, removes deleted photos from the source and the photo cache.
 */
package com.facebook.photos.consumptiongallery.snowflake;

import android.content.Context;

import com.facebook.content.event.FbEvent;
import com.facebook.feed.tracking.TrackingCodeCache;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLImage$Builder;
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$FullscreenGallerySource;
import com.facebook.photos.consumptiongallery.ConsumptionPhoto;
import com.facebook.photos.consumptiongallery.ConsumptionPhotoCache;
import com.facebook.photos.consumptiongallery.ConsumptionPhotoSource;
import com.facebook.photos.consumptiongallery.snowphoto.Snowphoto;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$SimpleMediaFeedback;
import com.facebook.photos.galleryutil.PhotoViewController;
import com.facebook.photos.galleryutil.PhotoViewController$PhotoViewControllerListener;
import com.facebook.photos.galleryutil.events.ConsumptionPhotoEventBus;
import com.facebook.photos.galleryutil.events.ConsumptionPhotoEvents$DeletePhotoEvent;
import com.facebook.photos.galleryutil.events.ConsumptionPhotoEvents$DeletePhotoEventSubscriber;
import com.facebook.photos.mediafetcher.constructionrule.MediaFetcherConstructionRule;
import com.facebook.photos.mediafetcher.interfaces.MediaFetcher$MediaFetcherListener;
import com.facebook.photos.mediafetcher.interfaces.MediaFetcher$Status;
import com.facebook.photos.mediafetcher.query.NodesMediaQueryProvider;
import com.facebook.photos.mediafetcher.query.param.MultiIdQueryParam;
import com.facebook.photos.mediagallery.DefaultMediaGalleryLauncher;
import com.facebook.photos.mediagallery.MediaGalleryLauncherParamsFactory;
import com.facebook.photos.mediagallery.MediaGalleryLauncherParamsFactory$Builder;
import com.facebook.photos.mediagallery.launcher.MediaGalleryLauncher;
import com.facebook.photos.mediagallery.launcher.MediaGalleryLauncherParams;
import com.facebook.photos.mediagallery.launcher.MediaGalleryLauncherParams$Builder;
import com.facebook.photos.mediagallery.launcher.MediaGalleryScrollListener;
import com.facebook.photos.mediagallery.launcher.animation.AnimationParamProvider;
import com.facebook.photos.mediagallery.launcher.animation.AnimationParams;
import com.facebook.widget.listview.BetterListView;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class SnowflakeMediaGalleryHelper {
    private MediaGalleryLauncher mediaGalleryLauncher;
    /**
     * Lazy, so the bus is resolved only when a gallery listener is made.
     */
    private Lazy<ConsumptionPhotoEventBus> eventBus;
    /**
     * A provider; each listener keeps the cache returned when it was created.
     */
    private Provider<ConsumptionPhotoCache> photoCache;
    private final TrackingCodeCache trackingCodeCache;

    public static SnowflakeMediaGalleryHelper getInstance(InjectorLike injector) {
        // Builds a new helper on each call, with the event bus and photo cache looked up by their
        // id-based bindings.
        return new SnowflakeMediaGalleryHelper(DefaultMediaGalleryLauncher.getInstance(injector), IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.consumptionPhotoEventBus), IdBasedSingletonScopeProvider.getProvider(injector, IdBasedBindingIds.consumptionPhotoCache), TrackingCodeCache.getInstance(injector));
    }

    @Deprecated
    public final void launchGallery(Context context, ConsumptionPhotoSource source, PhotoViewController photoViewController, final BetterListView betterListView, @Nullable GraphQLStoryAttachment graphQLStoryAttachment, @Nullable GraphQLStory graphQLStory, String photoId, PhotoLoggingConstants$FullscreenGallerySource fullscreenGallerySource, boolean hasComments) {
        // No callbacks are handled.
        photoViewController.setListener(new PhotoViewController$PhotoViewControllerListener() {
            @Override
            public void onPhotoViewChanged() {
            }
        });
        // The row of the starting photo, found by its index in the source; it is null when the
        // list holds no child view at that position. The id must be numeric, since Long.parseLong
        // throws otherwise.
        ConsumptionSnowflakePhotoView view = (ConsumptionSnowflakePhotoView) betterListView.getChildViewAtPosition(source.getIndexOf(Long.parseLong(photoId)));
        // The builder chosen by buildParamsBuilder is completed with the start photo, a listener
        // that writes fetched feedback back into the source, and the given controller.
        MediaGalleryLauncherParams$Builder paramsBuilder = buildParamsBuilder(graphQLStoryAttachment, graphQLStory, photoId, source).setGallerySource(fullscreenGallerySource).setStartMediaId(photoId).setMediaFetcherListener(createMediaGalleryListener(source)).setPhotoViewController(photoViewController).setHasComments(hasComments);
        // The preview image is set only when the row and its snowphoto exist, and it reuses the
        // image request that row used.
        if (!(view == null || view.getSnowphoto() == null)) {
            paramsBuilder.setPreviewImageParams(view.getSnowphoto().getFetchImageParams());
        }
        // The animation provider looks rows up when the gallery asks for them, not now, so it sees
        // the list as it is at that time.
        this.mediaGalleryLauncher.launch(context, paramsBuilder.build(), createAnimationParamProvider(source, betterListView));
    }

    public final void launchGalleryFromRule(Context context, MediaFetcherConstructionRule rule, ImmutableList<PhotosMetadataGraphQLInterfaces$MediaMetadata> extraPhotosToAdd, String totalCountFormat, @Nullable AnimationParamProvider animationParamProvider, ImageRequest fetchImageParams, boolean hasComments, int firstPosition, @Nullable MediaGalleryScrollListener scrollListener, @Nullable PhotoLoggingConstants$FullscreenGallerySource fullscreenGallerySource) {
        // A null gallery source becomes UNKNOWN; the fetch count is fixed at 20, and the value
        // passed as totalCountFormat is used as the start media id.
        this.mediaGalleryLauncher.launch(context, new MediaGalleryLauncherParamsFactory$Builder(rule).setMediaMetadata(extraPhotosToAdd).setGallerySource(fullscreenGallerySource == null ? PhotoLoggingConstants$FullscreenGallerySource.UNKNOWN : fullscreenGallerySource).setFetchCount(20).setStartMediaId(totalCountFormat).setPreviewImageRequest(fetchImageParams).setHasComments(hasComments).setFirstPosition(firstPosition).setScrollListener(scrollListener).build(), animationParamProvider);
    }

    @Inject
    public SnowflakeMediaGalleryHelper(MediaGalleryLauncher mediaGalleryLauncher, Lazy<ConsumptionPhotoEventBus> lazyEventBus, Provider<ConsumptionPhotoCache> photoCache, TrackingCodeCache trackingCodeCache) {
        this.mediaGalleryLauncher = mediaGalleryLauncher;
        this.eventBus = lazyEventBus;
        this.photoCache = photoCache;
        this.trackingCodeCache = trackingCodeCache;
    }

    @Deprecated
    final MediaGalleryLauncherParams$Builder buildParamsBuilder(@Nullable GraphQLStoryAttachment graphQLAlbum, @Nullable GraphQLStory story, String startingId, ConsumptionPhotoSource photosSource) {
        // Stays null when there is no story.
        String trackingCodes = null;
        MediaGalleryLauncherParamsFactory$Builder builder;
        String ownerId = photosSource.getOwnerId();
        // Three cases: an owner id, with or without an album, gives the owner's posted photos; an
        // album alone gives the attachment's photos; with neither, only the starting photo is
        // shown.
        if (ownerId != null || graphQLAlbum != null) {
            if (ownerId != null) {
                MediaGalleryLauncherParamsFactory$Builder builderForOwner = MediaGalleryLauncherParamsFactory.builderForPostedPhotos(ownerId);
                // With no album or an empty one, the owner's gallery is seeded with the source's
                // photos that have thumbnails; otherwise it gets the album's sub-attachments.
                if (graphQLAlbum == null || graphQLAlbum.getSubAttachments().isEmpty()) {
                    builder = builderForOwner.addPhotos(buildPhotoList(photosSource));
                } else {
                    builder = builderForOwner.setAttachments(graphQLAlbum.getSubAttachments());
                }
            } else {
                builder = MediaGalleryLauncherParamsFactory.builderForAttachment(graphQLAlbum);
            }
        } else {
            // The starting id must be numeric and held by the source, because the photo is read
            // from the source and converted directly.
            builder = MediaGalleryLauncherParamsFactory.builderForPhotos(ImmutableList.of(toGraphQLPhoto(photosSource.getPhotoById(Long.parseLong(startingId)))));
        }
        // Both story ids are set on every path and are null without a story.
        String str = story == null ? null : story.getId();
        builder.setStoryId(str);
        str = story == null ? null : story.getLegacyApiStoryId();
        builder.setLegacyStoryId(str);
        if (story != null) {
            // The story is no MapTrackable for the cache: its own tracking codes are read.
            trackingCodes = story.getTrackingCodesToString();
        }
        builder.setTrackingCodes(trackingCodes);
        return builder;
    }

    /**
     * The rule for fetching the photos of the source: the ones it holds, by id, in its order.
     */
    final MediaFetcherConstructionRule createMediaQuery(ConsumptionPhotoSource source) {
        // Ids go in as strings, in the order getPhotoIds returns them.
        ImmutableList.Builder<String> ids = ImmutableList.builder();
        for (Long photoId : source.getPhotoIds()) {
            ids.add(String.valueOf(photoId));
        }
        return MediaFetcherConstructionRule.create(NodesMediaQueryProvider.class, new MultiIdQueryParam(ids.build()));
    }

    @Deprecated
    final MediaFetcher$MediaFetcherListener<PhotosMetadataGraphQLInterfaces$MediaMetadata> createMediaGalleryListener(ConsumptionPhotoSource source) {
        // Each call makes a new listener that registers itself on the bus at once; it unregisters
        // only when the fetcher reports CLOSED.
        return new MediaGalleryListener(source, this.eventBus.get(), this.photoCache.get());
    }

    private AnimationParamProvider createAnimationParamProvider(final ConsumptionPhotoSource source, final BetterListView betterListView) {
        return new AnimationParamProvider() {
            @Override
            public final AnimationParams getAnimationParams(String photoId) {
                AnimationParams animationParams = null;
                // The id must be numeric; a photo that is not in the source gives a negative index
                // and so no params.
                int position = source.getIndexOf(Long.parseLong(photoId));
                if (position >= 0) {
                    ConsumptionSnowflakePhotoView view = (ConsumptionSnowflakePhotoView) betterListView.getChildViewAtPosition(position);
                    if (view != null) {
                        Snowphoto snowphoto = view.getSnowphoto();
                        if (snowphoto != null) {
                            animationParams = snowphoto.getAnimationParams();
                        }
                    }
                }
                // Null when the photo is not in the source, its row is not a child of the list, or
                // the row has no snowphoto; the gallery then gets no animation params for that
                // photo.
                return animationParams;
            }
        };
    }

    private ImmutableList<GraphQLPhoto> buildPhotoList(ConsumptionPhotoSource source) {
        ImmutableList.Builder<GraphQLPhoto> photoListBuilder = ImmutableList.builder();
        ImmutableList<Long> photoIds = source.getPhotoIds();
        for (int i = 0; i < photoIds.size(); i++) {
            ConsumptionPhoto photo = source.getPhotoById(photoIds.get(i).longValue());
            // Photos missing from the source or lacking a thumbnail are skipped, so the result can
            // be shorter than the id list; the rest keep the source's order.
            if (!(photo == null || photo.getThumbnailUrl() == null)) {
                photoListBuilder.add(toGraphQLPhoto(photo));
            }
        }
        return photoListBuilder.build();
    }

    private static GraphQLPhoto toGraphQLPhoto(ConsumptionPhoto photo) {
        // The image carries the thumbnail URL together with the photo's own width and height.
        GraphQLImage image = new GraphQLImage$Builder().setUri(photo.getThumbnailUrl()).setWidth(photo.getWidth()).setHeight(photo.getHeight()).build();
        return new com.facebook.graphql.model.GraphQLPhoto$Builder().setId(String.valueOf(photo.getId())).setImage(image).build();
    }

    /**
     * Lives from createMediaGalleryListener until the fetcher closes: it takes fetched results
     * into the source and, while registered, handles delete events from the bus.
     */
    class MediaGalleryListener extends ConsumptionPhotoEvents$DeletePhotoEventSubscriber implements MediaFetcher$MediaFetcherListener<PhotosMetadataGraphQLInterfaces$MediaMetadata> {
        private ConsumptionPhotoSource source;
        private ConsumptionPhotoEventBus photoEventBus;
        private ConsumptionPhotoCache cache;

        @Override
        public final void onEvent(FbEvent event) {
            // Every event delivered here is cast to a delete event.
            onDeletePhoto((ConsumptionPhotoEvents$DeletePhotoEvent) event);
        }

        public MediaGalleryListener(ConsumptionPhotoSource source, ConsumptionPhotoEventBus photoEventBus, ConsumptionPhotoCache cache) {
            this.source = source;
            this.photoEventBus = photoEventBus;
            // Registers during construction, so delete events can reach the listener before any
            // results arrive.
            this.photoEventBus.register(this);
            this.cache = cache;
        }

        @Override
        public final void onNewResults(ImmutableList<PhotosMetadataGraphQLInterfaces$MediaMetadata> results) {
            for (PhotosMetadataGraphQLInterfaces$MediaMetadata metadata : results) {
                // Result ids must be numeric; a result whose photo is not in the source, or that
                // has no feedback, is skipped.
                long photoId = Long.parseLong(metadata.getId());
                ConsumptionPhoto photo = source.getPhotoById(photoId);
                PhotosMetadataGraphQLInterfaces$SimpleMediaFeedback feedback = metadata.getFeedback();
                if (photo != null && feedback != null) {
                    // Missing likers or comments count as 0; for example, 5 likers and no comment
                    // list give 5 likes and 0 comments.
                    int likeCount = feedback.getLikers() == null ? 0 : feedback.getLikers().getCount();
                    int commentCount = feedback.getTopLevelComments() == null ? 0 : feedback.getTopLevelComments().getCount();
                    // These values are read but not used.
                    if (metadata.getOwner() != null) {
                        metadata.getOwner().getId();
                    }
                    // Feedback is written first, then the metadata as the photo's details, with
                    // the other two detail arguments left null.
                    source.updateFeedback(photoId, feedback.canLike(), likeCount, feedback.getDoesViewerLike(), commentCount, feedback.canComment());
                    source.updatePhotoDetails(photoId, null, null, metadata);
                }
            }
            if (results.isEmpty()) {
                source.removePhotoId(-1L);
            }
        }

        @Override
        public final void onStatusChanged(MediaFetcher$Status status) {
            if (status == MediaFetcher$Status.CLOSED) {
                // Leaving the bus here ends delete handling for this fetch; until then the bus
                // keeps a reference to this listener.
                photoEventBus.unregister(this);
            }
        }

        private void onDeletePhoto(ConsumptionPhotoEvents$DeletePhotoEvent event) {
            // A deleted photo is dropped from both the source and the cache, keeping the two in
            // step.
            source.removePhotoId(event.photoId);
            cache.removePhoto(event.photoId);
        }
    }
}
