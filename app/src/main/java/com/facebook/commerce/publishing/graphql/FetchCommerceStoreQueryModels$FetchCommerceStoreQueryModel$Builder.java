/*
 * Mutable holder for the object type and the store-fields model that the query model's private
 * constructor copies into its two fields.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchCommerceStoreQueryModels$FetchCommerceStoreQueryModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;

    @Nullable
    public FetchCommerceStoreQueryModels$CommerceStoreFieldsModel store;

    public FetchCommerceStoreQueryModels$FetchCommerceStoreQueryModel$Builder() {
    }
}
