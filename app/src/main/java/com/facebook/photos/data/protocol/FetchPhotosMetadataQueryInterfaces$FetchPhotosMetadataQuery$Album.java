/*
 * Describes the album that the metadata query returns through getAlbum(): a nullable id and a
 * nullable album API type, both parcelable and visitable.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLPhotosAlbumAPIType;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchPhotosMetadataQueryInterfaces$FetchPhotosMetadataQuery$Album extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
  @Nullable
  String getId();
  @Nullable
  GraphQLPhotosAlbumAPIType getAlbumType();
}
