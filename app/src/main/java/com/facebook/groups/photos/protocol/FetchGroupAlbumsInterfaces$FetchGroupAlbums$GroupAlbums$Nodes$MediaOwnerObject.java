package com.facebook.groups.photos.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * The owner of an album's photos.
 */
public interface FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums$Nodes$MediaOwnerObject extends Parcelable, GraphQLVisitableConsistentModel, GraphQLVisitableModel {
  /** The owner's id. */
  @Nullable
  String b();
}
