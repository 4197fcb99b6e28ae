/*
 * Describes one tagged entry in the WithTags list with a nullable name, id and GraphQLObjectType.
 * These match Owner and ExplicitPlace, so code reading any of the three sees the same accessors.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface FetchPhotosMetadataQueryInterfaces$FetchPhotosMetadataQuery$WithTags$Nodes extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
  @Nullable
  String getName();
  @Nullable
  String getId();
  @Nullable
  GraphQLObjectType getGraphQLObjectType();
}
