/*
 * Holds an immutable list of name part models and a text string, both nullable, which the
 * structured name model's constructor copies.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultNamePartFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel$Builder {
  @Nullable
  public ImmutableList<CommonGraphQL2Models$DefaultNamePartFieldsModel> nameParts;
  @Nullable
  public String text;
}
