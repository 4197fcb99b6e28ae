/*
 * Exposes one optional name string on a parcelable GraphQL model that also extends
 * GraphQLPersistableNode, which the plain coordinate views do not.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PhotosMetadataGraphQLInterfaces$FaceBoxUser extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
  @Nullable
  public abstract String getName();
}
