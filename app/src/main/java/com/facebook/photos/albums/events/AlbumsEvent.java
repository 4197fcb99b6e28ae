// Written from its callers: no file holds it.
package com.facebook.photos.albums.events;

import com.facebook.content.event.FbEvent;

/**
 * Root type of the events that an AlbumsEventBus carries.
 */
public abstract class AlbumsEvent implements FbEvent {
}
