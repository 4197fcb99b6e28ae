/*
 * Holds the arguments of a showGallery call that arrived before the fragment's view existed, so
 * view creation can replay the call with the same values. Every field is set once in the
 * constructor. The fragment field is the instance whose showGallery is replayed. Only one request
 * is kept at a time, because the fragment overwrites it.
 */
package com.facebook.photos.consumptiongallery.snowflake;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$FullscreenGallerySource;
import com.facebook.photos.consumptiongallery.ConsumptionPhotoSource;
import com.facebook.photos.galleryutil.PhotoViewController;

/*package*/
class ConsumptionSnowflakeFragment$PendingShowFragmentRequest
{

	long photoId;
	PhotoLoggingConstants$FullscreenGallerySource fullscreenGallerySource;
	ConsumptionPhotoSource photoSource;
	GraphQLStoryAttachment storyAttachment;
	SnowflakeHeader header;
	final ConsumptionSnowflakeFragment fragment;
	PhotoViewController photoViewController;

	ConsumptionSnowflakeFragment$PendingShowFragmentRequest(ConsumptionSnowflakeFragment fragment, ConsumptionPhotoSource photoSource, PhotoViewController photoViewController, GraphQLStoryAttachment storyAttachment, SnowflakeHeader header, long photoId, PhotoLoggingConstants$FullscreenGallerySource fullscreenGallerySource)
	{
		this.fragment = fragment;
		this.photoSource = photoSource;
		this.photoViewController = photoViewController;
		this.storyAttachment = storyAttachment;
		this.header = header;
		this.photoId = photoId;
		this.fullscreenGallerySource = fullscreenGallerySource;
	}
}
