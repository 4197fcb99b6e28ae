/*
 * Mutable holder for the products connection's values, which the connection model's private
 * constructor copies one for one. An untouched instance gives null edges and cursors and a count
 * of 0.
 */
package com.facebook.zero.upsell.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$Builder {

    @Nullable
    public ImmutableList<ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel> edges;

    public int count;

    @Nullable
    public String endCursor;

    @Nullable
    public String startCursor;
}
