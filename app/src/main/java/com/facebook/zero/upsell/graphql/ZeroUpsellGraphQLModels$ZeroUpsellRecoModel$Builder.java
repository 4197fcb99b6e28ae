/*
 * Holds the single optional carrier-account value that the root recommendation model's private
 * constructor copies into its own field.
 */
package com.facebook.zero.upsell.graphql;

import javax.annotation.Nullable;

public final class ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$Builder {

    @Nullable
    public ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel mobileCarrierAccount;
}
