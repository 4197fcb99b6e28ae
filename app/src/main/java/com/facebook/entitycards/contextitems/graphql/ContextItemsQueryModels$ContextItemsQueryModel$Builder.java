/*
 * Holds a GraphQLObjectType and a page-info connection model, copied as a and b into
 * ContextItemsQueryModel's d and e.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class ContextItemsQueryModels$ContextItemsQueryModel$Builder {
    @Nullable
    public GraphQLObjectType a;
    @Nullable
    public ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel b;
}
