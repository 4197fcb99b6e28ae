/*
 * Mutable builder holding two public fields, an edges list and an integer count, with no methods
 * or checks of its own.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$Builder {
    /**
     * Starts null and may stay null.
     */
    @Nullable
    public ImmutableList<PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel> edges;
    /**
     * Defaults to zero and is not tied to the size of edges.
     */
    public int count;
}
