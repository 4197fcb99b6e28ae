/*
 * Identifies a tag target by optional id, name, profile URL and GraphQLObjectType on a parcelable,
 * persistable model.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges$Node extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
  @Nullable
  public abstract String getId();

  @Nullable
  public abstract String getName();

  @Nullable
  public abstract String getProfileUrl();

  /**
   * May return null, so compare object types only after a null check.
   */
  @Nullable
  public abstract GraphQLObjectType getType();
}
