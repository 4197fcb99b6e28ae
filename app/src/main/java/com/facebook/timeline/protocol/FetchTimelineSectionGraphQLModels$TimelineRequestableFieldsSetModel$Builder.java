/*
 * Mutable holder for the object type and the requestable-fields child that the set model copies;
 * both start null, and nothing checks them before the copy.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.profile.inforequest.graphql.ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel;

import javax.annotation.Nullable;

public final class FetchTimelineSectionGraphQLModels$TimelineRequestableFieldsSetModel$Builder
{
  @Nullable
  public GraphQLObjectType graphqlObjectType;
  @Nullable
  public ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel requestableFields;
}
