/*
 * Mutable holder for one edge's cursor, node and type name, which the edge model's private
 * constructor copies field for field; all three start as null.
 */
package com.facebook.zero.upsell.graphql;

import javax.annotation.Nullable;

public final class ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel$Builder {

    @Nullable
    public String cursor;

    @Nullable
    public ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel$NodeModel node;

    @Nullable
    public String typeName;
}
