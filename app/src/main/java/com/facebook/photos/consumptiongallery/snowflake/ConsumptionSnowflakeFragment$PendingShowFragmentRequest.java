/*
 * Holds the arguments of a showPhoto call made before the fragment's view exists. showPhoto stores
 * it in pendingShowRequest. onCreateView takes it, clears the field and posts a runnable that
 * calls showPhoto again with the same values. A second early call replaces the stored request, so
 * only the latest one is replayed.
 */
package com.facebook.photos.consumptiongallery.snowflake;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$FullscreenGallerySource;
import com.facebook.photos.consumptiongallery.ConsumptionPhotoSource;
import com.facebook.photos.galleryutil.PhotoViewController;

class ConsumptionSnowflakeFragment$PendingShowFragmentRequest {
    final ConsumptionSnowflakeFragment fragment;
    ConsumptionPhotoSource photoSource;
    PhotoViewController photoViewController;
    GraphQLStoryAttachment storyAttachment;
    SnowflakeHeader header;
    /**
     * Id of the photo to open. The replayed showPhoto looks up its index in the photo source to
     * decide the order of the first rows.
     */
    long photoId;
    /**
     * Passed on to the media fetcher, the adapter and the open log once the request is replayed.
     */
    PhotoLoggingConstants$FullscreenGallerySource fullscreenGallerySource;

    /**
     * The trailing byte only lets the fragment reach the private constructor and is ignored.
     */
    ConsumptionSnowflakeFragment$PendingShowFragmentRequest(ConsumptionSnowflakeFragment consumptionSnowflakeFragment, ConsumptionPhotoSource consumptionPhotoSource, PhotoViewController photoViewController, GraphQLStoryAttachment graphQLStoryAttachment, SnowflakeHeader snowflakeHeader, long j, PhotoLoggingConstants$FullscreenGallerySource photoLoggingConstants$FullscreenGallerySource, byte unused) {
        this(consumptionSnowflakeFragment, consumptionPhotoSource, photoViewController, graphQLStoryAttachment, snowflakeHeader, j, photoLoggingConstants$FullscreenGallerySource);
    }

    private ConsumptionSnowflakeFragment$PendingShowFragmentRequest(ConsumptionSnowflakeFragment consumptionSnowflakeFragment, ConsumptionPhotoSource consumptionPhotoSource, PhotoViewController photoViewController, GraphQLStoryAttachment graphQLStoryAttachment, SnowflakeHeader snowflakeHeader, long j, PhotoLoggingConstants$FullscreenGallerySource photoLoggingConstants$FullscreenGallerySource) {
        this.fragment = consumptionSnowflakeFragment;
        this.photoSource = consumptionPhotoSource;
        this.photoViewController = photoViewController;
        this.storyAttachment = graphQLStoryAttachment;
        this.header = snowflakeHeader;
        this.photoId = j;
        this.fullscreenGallerySource = photoLoggingConstants$FullscreenGallerySource;
    }
}
