/*
 * Mutable holder whose four nullable fields seed a sample entity model through its private
 * constructor; any field left unset stays null.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel$SampleEntitiesModel$Builder {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public String url;
}
