/*
 * Mutable holder for a results connection's edge list and page info, read once by the connection
 * model's private constructor; either field may stay null.
 */
package com.facebook.search.embed.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphSearchLinkQueryModels$GraphSearchLinkResultsConnectionFragmentModel$Builder {
    @Nullable
    public ImmutableList<GraphSearchLinkQueryModels$GraphSearchLinkResultsEdgeFragmentModel> edges;
    @Nullable
    public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
}
