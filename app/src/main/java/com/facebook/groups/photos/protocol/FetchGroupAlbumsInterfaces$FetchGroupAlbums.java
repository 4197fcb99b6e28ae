/*
 * Root view of the group albums query result, giving access to the album connection through
 * getGroupAlbums, which may return null; it also extends GraphQLVisitableConsistentModel.
 */
package com.facebook.groups.photos.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchGroupAlbumsInterfaces$FetchGroupAlbums extends Parcelable, GraphQLVisitableConsistentModel, GraphQLVisitableModel {
  @Nullable
  FetchGroupAlbumsInterfaces$FetchGroupAlbums$GroupAlbums getGroupAlbums();
}
