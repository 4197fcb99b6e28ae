/*
 * View of a group's album connection that exposes its album nodes as an ImmutableList; getNodes,
 * unlike the sibling getters, is not marked Nullable.
 */
package com.facebook.groups.photos.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

public interface FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums extends Parcelable, GraphQLVisitableModel {
  ImmutableList<? extends FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums$Nodes> getNodes();
}
