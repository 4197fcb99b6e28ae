/*
 * Holder for a list of feed edges and a page-info model, copied into the feed fragment model's
 * constructor; edges are typed ImmutableList here, while the model keeps them in a plain List
 * field.
 */
package com.facebook.video.channelfeed.protocol;

import com.facebook.graphql.model.GraphQLVideoChannelFeedEdge;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchVideoChannelQueryModels$VideoChannelFeedFragmentModel$Builder {
    @Nullable
    public ImmutableList<GraphQLVideoChannelFeedEdge> edges;
    @Nullable
    public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
}
