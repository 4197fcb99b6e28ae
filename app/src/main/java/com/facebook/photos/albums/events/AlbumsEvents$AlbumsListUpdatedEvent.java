// Written from its callers: no file holds it.
package com.facebook.photos.albums.events;

/**
 * The viewer's album list changed (an album was renamed or deleted).
 */
public class AlbumsEvents$AlbumsListUpdatedEvent extends AlbumsEvent {
}
