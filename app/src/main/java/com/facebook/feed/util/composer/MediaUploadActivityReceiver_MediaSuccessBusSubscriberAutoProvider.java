/*
 * Builds the subscriber for media-success upload events when the injector asks for it. get() hands
 * off to a private factory, which passes in the upload event bus and a lazy receiver handle, both
 * looked up through this provider.
 */
package com.facebook.feed.util.composer;

import com.facebook.inject.AbstractProvider;
import com.facebook.photos.upload.event.MediaUploadEventBus;

public final class MediaUploadActivityReceiver_MediaSuccessBusSubscriberAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return createMediaSuccessBusSubscriber();
  }

  private MediaUploadActivityReceiver$MediaSuccessBusSubscriber createMediaSuccessBusSubscriber() {
    return new MediaUploadActivityReceiver$MediaSuccessBusSubscriber(MediaUploadEventBus.getInstance(this), MediaUploadActivityReceiver.getLazy(this));
  }
}
