/*
 * Read-only view of one album node: its id, title, cover photo and media, each possibly null.
 * Besides Parcelable and visitable, it also extends GraphQLPersistableNode, which the nested views
 * here do not.
 */
package com.facebook.groups.photos.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums$Nodes extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
  @Nullable
  FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums$Nodes$AlbumCoverPhoto getAlbumCoverPhoto();

  @Nullable
  String getId();

  @Nullable
  FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums$Nodes$Media getMedia();

  @Nullable
  FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums$Nodes$Title getTitle();
}
