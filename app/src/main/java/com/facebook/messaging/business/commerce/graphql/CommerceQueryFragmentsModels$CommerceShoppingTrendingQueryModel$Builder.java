/*
 * Holds an object type and a commerce items model for the trending query model, both null until
 * assigned.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel commerceItems;
}
