/*
 * Holds the optional retail items model for a paginated retail items model, with no checks.
 */
package com.facebook.messaging.business.commerce.graphql;

import javax.annotation.Nullable;

public final class CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel$Builder {
    @Nullable
    public CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel$RetailItemsModel retailItems;
}
