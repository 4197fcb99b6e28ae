/*
 * Holds the nodes list copied by the page-product-lists model's private constructor; if it is left
 * null, the model's getNodes reports an empty list.
 */
package com.facebook.localcontent.protocol.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PopularProductRedesignGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$Builder {
    @Nullable
    public ImmutableList<PopularProductRedesignGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel> nodes;
}
