/*
 * Mutable public fields that the sample-entity model's private constructor copies one by one; the
 * model's no-arg constructor passes a fresh instance, so all five fields start null.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$AggregatedRangesModel$SampleEntitiesModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String id;
    @Nullable
    public String url;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    public String name;
}
