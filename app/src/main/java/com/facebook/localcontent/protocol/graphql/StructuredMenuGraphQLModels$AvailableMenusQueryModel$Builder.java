/*
 * Holds two nullable values, an object type and the page product lists model, in public fields
 * that callers set directly with no checks.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class StructuredMenuGraphQLModels$AvailableMenusQueryModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel pageProductLists;
}
