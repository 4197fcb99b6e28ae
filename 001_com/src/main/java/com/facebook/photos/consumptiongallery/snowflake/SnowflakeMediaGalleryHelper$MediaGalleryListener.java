/*
 * Keeps a photo gallery's source and cache in step with fetched media metadata and with
 * delete-photo events. For each fetched metadata item it copies feedback counts, viewer
 * permissions, owner name, privacy icon URI and tags into the matching photo in the source. The
 * listener registers itself on the event bus as soon as it is built and stays registered until the
 * fetcher reports a CLOSED status. Each delete event it receives in that time removes the photo id
 * from both the source and the cache.
 */
package com.facebook.photos.consumptiongallery.snowflake;

import com.facebook.content.event.FbEvent;
import com.facebook.photos.consumptiongallery.ConsumptionPhoto;
import com.facebook.photos.consumptiongallery.ConsumptionPhotoCache;
import com.facebook.photos.consumptiongallery.ConsumptionPhotoSource;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$SimpleMediaFeedback;
import com.facebook.photos.galleryutil.events.ConsumptionPhotoEventBus;
import com.facebook.photos.galleryutil.events.ConsumptionPhotoEvents;
import com.facebook.photos.mediafetcher.interfaces.MediaFetcher$MediaFetcherListener;
import com.facebook.photos.mediafetcher.interfaces.MediaFetcher$Status;
import com.google.common.collect.ImmutableList;

/**
 * Implementation of {@link MediaFetcher$MediaFetcherListener} for a {@link ConsumptionPhotoSource}.
 *
 * In addition to handling notification of fetched media metadata, this listener
 * also listens for delete photo events that occur on the {@link ConsumptionPhotoEventBus}.
 */
class SnowflakeMediaGalleryHelper$MediaGalleryListener
    extends ConsumptionPhotoEvents.DeletePhotoEventSubscriber
    implements MediaFetcher$MediaFetcherListener<PhotosMetadataGraphQLInterfaces$MediaMetadata> {
  final SnowflakeMediaGalleryHelper helper;

  /**
   * Gallery data that fetched metadata and delete events are written into.
   */
  private ConsumptionPhotoSource source;
  private ConsumptionPhotoEventBus eventBus;
  private ConsumptionPhotoCache cache;

  public SnowflakeMediaGalleryHelper$MediaGalleryListener(SnowflakeMediaGalleryHelper helper, ConsumptionPhotoSource source,
      ConsumptionPhotoEventBus eventBus,
      ConsumptionPhotoCache cache) {
    this.helper = helper;
    this.source = source;
    this.eventBus = eventBus;
    // Registering in the constructor means delete events arrive from construction on, before any
    // metadata is fetched.
    this.eventBus.register(this);
    this.cache = cache;
  }

  @Override
  public final void onMediaMetadataFetched(
      ImmutableList<PhotosMetadataGraphQLInterfaces$MediaMetadata> metadata) {
    for (PhotosMetadataGraphQLInterfaces$MediaMetadata meta : metadata) {
      // A non-numeric id throws NumberFormatException here, which leaves the rest of the batch
      // unprocessed.
      final long id = Long.parseLong(meta.getId());
      final ConsumptionPhoto photo = source.getPhoto(id);
      final PhotosMetadataGraphQLInterfaces$SimpleMediaFeedback feedback = meta.getFeedback();
      // Items whose photo is not in the source, or which have no feedback, are skipped entirely,
      // so their tags are not applied either.
      if (photo == null || feedback == null) {
        continue;
      }

      // A missing likers or comments block counts as zero.
      final int likeCount = feedback.getLikers() == null ? 0 : feedback.getLikers().getCount();
      final int commentCount = feedback.getTopLevelComments() == null ? 0 :
          feedback.getTopLevelComments().getCount();
      final String name = meta.getOwner() == null ? null : meta.getOwner().getName();
      // Null if either the privacy scope or its icon image is absent.
      final String iconUri = meta.getPrivacyScope() == null ? null :
          meta.getPrivacyScope().getIconImage() ==  null ? null :
              meta.getPrivacyScope().getIconImage().getUri();

      source.updateFeedback(
          id,
          feedback.getDoesViewerLike(),
          likeCount,
          feedback.getCanViewerLike(),
          commentCount,
          feedback.getCanViewerComment(),
          name,
          iconUri);
      // Tags are applied after the feedback update, passing null for the two middle arguments.
      source.applyPhotoTags(id, null, null, meta.getMedia().getTags());
    }

    if (metadata.isEmpty()) {
      source.removePhotoId(-1L);
    }
  }

  @Override
  public final void onStatusChanged(MediaFetcher$Status status) {
    if (status == MediaFetcher$Status.CLOSED) {
      // Only CLOSED unregisters, so other status changes leave the listener receiving delete
      // events.
      this.eventBus.unregister(this);
    }
  }

  @Override
  public final void onEvent(FbEvent event) {
    // The cast assumes only delete events are delivered here; any other event type would throw
    // ClassCastException.
    handleDeletePhoto((ConsumptionPhotoEvents.DeletePhotoEvent) event);
  }

  private void handleDeletePhoto(ConsumptionPhotoEvents.DeletePhotoEvent event) {
    // Removing from both places keeps the source and the cache from disagreeing about the deleted
    // photo.
    source.removePhotoId(event.photoId);
    cache.removePhoto(event.photoId);
  }
}
