/*
 * Mutable holder of one range's entity model, length and offset; build() copies them into a new
 * range model, with unset ints left at 0.
 */
package com.facebook.graphql.linkutil;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel;

import javax.annotation.Nullable;

public final class GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel$RangesModel$Builder {

    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel entity;

    public int length;
    public int offset;

    public final GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel$RangesModel build() {
        // The byte only selects the constructor that build can reach.
        return new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel$RangesModel(this, (byte) 0);
    }
}
