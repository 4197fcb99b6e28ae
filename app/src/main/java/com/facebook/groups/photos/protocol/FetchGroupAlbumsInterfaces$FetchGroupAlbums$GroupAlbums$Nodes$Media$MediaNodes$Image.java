package com.facebook.groups.photos.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * The image of one album photo.
 */
public interface FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums$Nodes$Media$MediaNodes$Image extends Parcelable, GraphQLVisitableModel {
  /** The image's URI. */
  @Nullable
  String a();

  @Nullable
  default String getUri() {
    return a();
  }
}
