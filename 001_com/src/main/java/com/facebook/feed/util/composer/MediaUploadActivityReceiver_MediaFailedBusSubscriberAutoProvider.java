/*
 * Builds the subscriber for media-failed upload events when the injector asks for it. get() hands
 * off to a private factory, which passes in the media upload event bus and a lazy handle to the
 * receiver, both looked up through this provider.
 */
package com.facebook.feed.util.composer;

import com.facebook.inject.AbstractProvider;
import com.facebook.photos.upload.event.MediaUploadEventBus;

public final class MediaUploadActivityReceiver_MediaFailedBusSubscriberAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return createMediaFailedBusSubscriber();
  }

  private MediaUploadActivityReceiver$MediaFailedBusSubscriber createMediaFailedBusSubscriber() {
    return new MediaUploadActivityReceiver$MediaFailedBusSubscriber((MediaUploadEventBus) MediaUploadEventBus.getInstance(this), MediaUploadActivityReceiver.getLazy(this));
  }
}
