/*
 * Nullable holder for a feed's edge list and page info. The feed model's builder constructor
 * copies both as they are, and its no-argument constructor starts them null.
 */
package com.facebook.video.channelfeed.protocol;

import com.facebook.graphql.model.GraphQLVideoChannelFeedEdge;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchVideoChannelByVideoQueryModels$VideoChannelFeedFragmentModel$Builder {
    @Nullable
    public ImmutableList<GraphQLVideoChannelFeedEdge> edges;
    @Nullable
    public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
}
