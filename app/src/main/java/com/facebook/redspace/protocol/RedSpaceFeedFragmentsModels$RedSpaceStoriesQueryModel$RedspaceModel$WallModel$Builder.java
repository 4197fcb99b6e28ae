/*
 * Mutable holder of the edge list and page info that the wall model's private constructor copies
 * into its two fields; both start as null.
 */
package com.facebook.redspace.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel$WallModel$Builder {
    @Nullable
    public ImmutableList<RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel> edges;
    @Nullable
    public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
}
