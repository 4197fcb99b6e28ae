/*
 * Mutable holder for the count, page info and edge list that the private
 * DefaultFeedbackReactorsFieldsModel constructor copies into a new model. Any field left unset
 * stays 0 or null.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchReactorsGraphQLModels$DefaultFeedbackReactorsFieldsModel$Builder {
    public int count;
    @Nullable
    public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
    @Nullable
    public ImmutableList<FetchReactorsGraphQLModels$DefaultReactorsEdgeFieldsModel> edges;
}
