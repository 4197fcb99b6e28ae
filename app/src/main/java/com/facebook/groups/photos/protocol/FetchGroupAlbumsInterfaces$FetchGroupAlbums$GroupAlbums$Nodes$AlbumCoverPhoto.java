/*
 * Read-only view of an album cover photo; getImage is a default alias that returns whatever a()
 * returns, null included, typed as the Image view.
 */
package com.facebook.groups.photos.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums$Nodes$AlbumCoverPhoto extends Parcelable, GraphQLVisitableModel {
  @Nullable
  FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums$Nodes$AlbumCoverPhoto$Image a();

  @Nullable
  default FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums$Nodes$AlbumCoverPhoto$Image getImage() {
    return a();
  }
}
