/*
 * Mutable holder for a substories connection: a list of edge models, page info and a count, all
 * set by plain field assignment.
 */
package com.facebook.api.graphql.feed;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel$Builder {
    @Nullable
    public ImmutableList<NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextModel$HighlightedSubstoriesModel$EdgesModel> edges;
    @Nullable
    public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
    /**
     * An int, so it reads 0 when never assigned rather than null.
     */
    public int count;
}
