/*
 * Mutable holder for a place's type and name; EventPlaceModel copies both, and both start null.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$EventPlaceModel$Builder {
  @Nullable public GraphQLObjectType type;
  @Nullable public String name;
}
