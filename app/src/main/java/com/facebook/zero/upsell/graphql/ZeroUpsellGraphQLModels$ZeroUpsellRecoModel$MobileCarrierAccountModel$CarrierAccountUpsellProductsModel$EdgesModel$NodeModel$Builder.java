/*
 * Mutable holder for one product's five values; a fresh instance gives null strings, a price of
 * 0.0 and active set to false.
 */
package com.facebook.zero.upsell.graphql;

import javax.annotation.Nullable;

public final class ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel$NodeModel$Builder {

    @Nullable
    public String name;

    public double price;

    @Nullable
    public String description;

    public boolean active;

    @Nullable
    public String productId;
}
