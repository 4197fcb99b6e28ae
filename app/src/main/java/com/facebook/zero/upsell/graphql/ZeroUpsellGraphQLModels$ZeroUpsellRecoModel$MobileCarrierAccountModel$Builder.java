/*
 * Mutable holder for two child values, the products connection and the carrier, which the
 * carrier-account model's private constructor copies into its fields; both start as null.
 */
package com.facebook.zero.upsell.graphql;

import javax.annotation.Nullable;

public final class ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$Builder {

    @Nullable
    public ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel carrierAccountUpsellProducts;

    @Nullable
    public ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$MobileCarrierModel mobileCarrier;
}
