// Written from its callers: no file holds it.
package com.facebook.photos.albums.events;

import com.facebook.content.event.FbEvent;

/**
 * Receives AlbumSelectedEvent. Subclasses handle it under onEvent(AlbumSelectedEvent) or under
 * onEvent(FbEvent); the first hands on to the second.
 */
public abstract class AlbumsEvents$AlbumSelectedEventSubscriber extends AlbumsEventSubscriber<AlbumsEvents$AlbumSelectedEvent> {
  @Override
  public Class<AlbumsEvents$AlbumSelectedEvent> getEventClass() {
    return AlbumsEvents$AlbumSelectedEvent.class;
  }

  @Override
  public void onEvent(AlbumsEvents$AlbumSelectedEvent event) {
    onEvent((FbEvent) event);
  }

  public void onEvent(FbEvent event) {
  }
}
