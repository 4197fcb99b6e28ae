package com.facebook.timeline.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultNamePartFieldsModel;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderStructuredName {
  ImmutableList<CommonGraphQL2Models$DefaultNamePartFieldsModel> getNameParts();

  @Nullable
  String getText();
}
