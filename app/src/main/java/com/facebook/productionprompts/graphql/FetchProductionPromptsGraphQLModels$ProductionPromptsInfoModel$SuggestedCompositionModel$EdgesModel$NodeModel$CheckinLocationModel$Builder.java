/*
 * Mutable holder for a checkin location's object type, city and name, which the location model's
 * private constructor copies field by field.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$CheckinLocationModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;

    @Nullable
    public String city;

    @Nullable
    public String name;
}
