/*
 * Holds the id and name that a product-list node's private constructor copies.
 */
package com.facebook.localcontent.protocol.graphql;

import javax.annotation.Nullable;

public final class PopularProductRedesignGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String name;
}
