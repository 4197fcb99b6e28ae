/*
 * Exposes a photo's nullable image through a(), with getImage() as a readable alias; callers must
 * handle an absent image.
 */
package com.facebook.groups.photos.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * One photo of an album.
 */
public interface FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums$Nodes$Media$MediaNodes extends Parcelable, GraphQLVisitableModel {
  @Nullable
  FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums$Nodes$Media$MediaNodes$Image a();

  /**
   * Default that forwards to a(), so implementers write only one accessor.
   */
  @Nullable
  default FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums$Nodes$Media$MediaNodes$Image getImage() {
    return a();
  }
}
