package com.facebook.photos.upload.event;

import com.facebook.content.event.FbEvent;
import com.facebook.content.event.FbEventSubscriber;

/**
 * Receives one kind of media upload event from the media upload bus; the event comes to onEvent.
 */
public abstract class MediaUploadEventSubscriber<T extends MediaUploadEvent> extends FbEventSubscriber<T> {
  @Override
  public void handleEvent(T event) {
    onEvent(event);
  }

  public abstract void onEvent(FbEvent event);
}
