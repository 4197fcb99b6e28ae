/*
 * Mutable holder for cancelled items: a count that starts at 0 and a nullable list of retail item
 * models.
 */
package com.facebook.messaging.graphql.threads;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel$Builder {
        public int itemCount;
        @Nullable
        public ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel> items;
    }
