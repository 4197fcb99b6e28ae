/*
 * Read-only view of a node title; getText is a default method that returns a() unchanged, so
 * implementers supply only a().
 */
package com.facebook.groups.photos.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums$Nodes$Title extends Parcelable, GraphQLVisitableModel {
  /** The title text. */
  @Nullable
  String a();

  @Nullable
  default String getText() {
    return a();
  }
}
