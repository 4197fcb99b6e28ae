/*
 * Mutable holder for an item count and an item list; nothing ties count to the list's size.
 */
package com.facebook.messaging.graphql.threads;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel$Builder {
    public int count;

    @Nullable
    public ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel> items;
}
