/*
 * Plain mutable holder with no logic: a list of id strings and a product-items edge model as
 * public, nullable fields, both null until set.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$Builder {
    @Nullable
    public ImmutableList<String> ids;
    @Nullable
    public CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel productItems;
}
