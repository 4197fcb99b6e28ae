/*
 * Mutable holder for one image URL, null until set.
 */
package com.facebook.messaging.business.commerce.graphql;

import javax.annotation.Nullable;

public final class CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImageModel$Builder {
    @Nullable
    public String url;
}
