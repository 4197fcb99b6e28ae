package com.facebook.timeline.protocol;

import com.facebook.graphql.model.GraphQLFeedUnit;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

/**
 * The values a new FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel starts from; each is null, false or 0 until set.
 */
public final class FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel$Builder {
  public ImmutableList<GraphQLFeedUnit> nodes;
  public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
}
