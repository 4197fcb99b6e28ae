/*
 * Fields copied by the entity model's private constructor; the model's no-arg constructor passes a
 * fresh one, so all four start null.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$RangesModel$EntityModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String id;
    @Nullable
    public String url;
    @Nullable
    public String name;
}
