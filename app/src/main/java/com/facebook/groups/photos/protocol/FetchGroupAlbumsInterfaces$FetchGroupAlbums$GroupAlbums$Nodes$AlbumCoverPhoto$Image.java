/*
 * Read-only view of an album cover image that is parcelable and visitable, whose default getUri
 * simply returns a().
 */
package com.facebook.groups.photos.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums$Nodes$AlbumCoverPhoto$Image extends Parcelable, GraphQLVisitableModel {
  /** The image URI. */
  @Nullable
  String a();

  @Nullable
  default String getUri() {
    return a();
  }
}
