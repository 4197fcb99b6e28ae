/*
 * Collects an edge list and page info. build hands the builder to the model's package-private
 * constructor, which copies both references into the new model.
 */
package com.facebook.multipoststory.protocol.containerview;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchPostsInMpsContainerViewGraphQLModels$PostChannelStoriesModel$Builder {
    @Nullable
    public ImmutableList<FetchPostsInMpsContainerViewGraphQLModels$PostChannelStoriesModel$EdgesModel> edges;
    @Nullable
    public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    public final FetchPostsInMpsContainerViewGraphQLModels$PostChannelStoriesModel build() {
        // The byte 0 only selects the package-private constructor, and its value is never read.
        return new FetchPostsInMpsContainerViewGraphQLModels$PostChannelStoriesModel(this, (byte) 0);
    }
}
