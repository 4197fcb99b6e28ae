/*
 * Holds the count and item list that the retail-items model constructor copies; an untouched
 * builder gives count 0 and a null list.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceRetailItemModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel$RetailItemsModel$Builder {
    public int count;

    @Nullable
    public ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel> retailItems;
}
