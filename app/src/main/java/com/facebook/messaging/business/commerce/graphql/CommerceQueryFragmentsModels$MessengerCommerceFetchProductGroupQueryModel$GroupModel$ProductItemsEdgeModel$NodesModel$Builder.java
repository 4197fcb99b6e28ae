/*
 * Plain mutable holder for one product node's fields, which the node model's constructor copies as
 * they stand, so unset references stay null and an unset quantity stays 0.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImageModel image;
    public int quantity;
    @Nullable
    public CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel salePrice;
    @Nullable
    public ImmutableList<String> tags;
    @Nullable
    public CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel price;
}
