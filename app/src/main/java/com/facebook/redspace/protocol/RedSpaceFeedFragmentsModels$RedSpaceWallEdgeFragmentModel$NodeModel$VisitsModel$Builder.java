/*
 * Public fields that the nested visits model's private constructor copies as is: count (0 unless
 * set), the edge list and page info.
 */
package com.facebook.redspace.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel$Builder {
    public int count;
    @Nullable
    public ImmutableList<RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel$EdgesModel> edges;
    @Nullable
    public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
}
