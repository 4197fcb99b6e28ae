// Written from its callers: no file holds it.
package com.facebook.photos.albums.events;

import com.facebook.graphql.model.GraphQLAlbum;

/**
 * The contributors section of an album was tapped, to show or hide the album's contributors.
 */
public class AlbumsEvents$ToggleContributorsEvent extends AlbumsEvent {
  public final GraphQLAlbum album;

  public AlbumsEvents$ToggleContributorsEvent(GraphQLAlbum album) {
    this.album = album;
  }
}
