/*
 * Mutable holder for both fields, which the model's private Builder constructor copies. The
 * no-argument model constructor uses an empty holder, so both fields start null.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.model.GraphQLTimelineSectionsConnection;

import javax.annotation.Nullable;

public final class FetchTimelineSectionGraphQLModels$TimelineFirstUnitsPageFieldsModel$Builder
{

  @Nullable
  public GraphQLTimelineSectionsConnection firstSection;

  @Nullable
  public FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel timelineSections;
}
