// Written from its callers: no file holds it.
package com.facebook.photos.albums.events;

import com.facebook.graphql.model.GraphQLAlbum;

/**
 * An album was picked in an album list; title is the album's title as the list showed it.
 */
public class AlbumsEvents$AlbumSelectedEvent extends AlbumsEvent {
  public final GraphQLAlbum album;
  public final String title;

  public AlbumsEvents$AlbumSelectedEvent(GraphQLAlbum album, String title) {
    this.album = album;
    this.title = title;
  }
}
