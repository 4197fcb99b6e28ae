package com.facebook.groups.photos.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import com.google.common.collect.ImmutableList;

/**
 * An album's photos: their count and the first of them.
 */
public interface FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums$Nodes$Media extends Parcelable, GraphQLVisitableModel {
  /** The number of photos in the album. */
  int a();

  ImmutableList<? extends FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums$Nodes$Media$MediaNodes> b();

  default int getCount() {
    return a();
  }

  default ImmutableList<? extends FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums$Nodes$Media$MediaNodes> getNodes() {
    return b();
  }
}
