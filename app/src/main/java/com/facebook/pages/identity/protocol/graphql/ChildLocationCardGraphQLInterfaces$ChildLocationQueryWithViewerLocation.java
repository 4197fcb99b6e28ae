/*
 * Query result shape that carries the child-location connection and the GraphQL object type, both
 * nullable. It has the same members as the variant without viewer location and differs only in its
 * name.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface ChildLocationCardGraphQLInterfaces$ChildLocationQueryWithViewerLocation extends Parcelable, GraphQLVisitableConsistentModel {

  @Nullable
  ChildLocationCardGraphQLInterfaces$ChildLocationConnectionFields getChildLocations();

  @Nullable
  GraphQLObjectType getGraphQLObjectType();
}
