// Written from its callers: no file holds it.
package com.facebook.photos.albums.events;

/**
 * The videos album was picked in an album list; it carries no album.
 */
public class AlbumsEvents$VideoAlbumSelectedEvent extends AlbumsEvent {
}
