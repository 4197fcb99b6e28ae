/*
 * Describes a media owner as an actor plus an optional name and profile URL on a parcelable,
 * persistable GraphQL model.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$Owner extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
  /**
   * Not marked nullable, while the name and profile URL getters are.
   */
  public abstract GraphQLActor getActor();

  @Nullable
  public abstract String getName();

  @Nullable
  public abstract String getProfileUrl();
}
