/*
 * Has the same members as the with-viewer-location variant: a nullable child-location connection
 * and a nullable GraphQL object type. The type can be parcelled and visited.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface ChildLocationCardGraphQLInterfaces$ChildLocationQueryWithoutViewerLocation extends Parcelable, GraphQLVisitableConsistentModel {

  @Nullable
  ChildLocationCardGraphQLInterfaces$ChildLocationConnectionFields getChildLocations();

  @Nullable
  GraphQLObjectType getGraphQLObjectType();
}
