/*
 * Mutable holder whose public firstSection field the model's private constructor copies into a new
 * model.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.model.GraphQLTimelineSectionsConnection;

import javax.annotation.Nullable;

public final class FetchTimelineSectionGraphQLModels$TimelineFirstSectionModel$Builder
{

  @Nullable
  public GraphQLTimelineSectionsConnection firstSection;
}
