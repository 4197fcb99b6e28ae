/*
 * Holds the page info and edge list copied by the connection model's constructor; the edge list is
 * an ImmutableList while the model field is a plain List.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoTailFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel$Builder {
    @Nullable
    public CommonGraphQL2Models$DefaultPageInfoTailFieldsModel pageInfo;
    @Nullable
    public ImmutableList<ReviewsFeedQueryModels$ReviewsFeedStoriesModel$ReviewFeedStoriesModel$EdgesModel> edges;
}
