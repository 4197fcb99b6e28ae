/*
 * Plain mutable holder for the edge's list of product nodes, which the edge model's constructor
 * copies as it stands, null included.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$Builder {
    @Nullable
    public ImmutableList<CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel> nodes;
}
