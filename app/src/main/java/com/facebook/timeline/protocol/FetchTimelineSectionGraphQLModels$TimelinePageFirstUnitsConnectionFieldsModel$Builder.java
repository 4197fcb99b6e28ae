/*
 * Mutable holder for page info and the node list; the model's Builder constructor copies both
 * references as they are, and getNodes later reads a null list back as empty.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel$Builder
{

    @Nullable
    public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    @Nullable
    public ImmutableList<FeedUnit> nodes;
}
