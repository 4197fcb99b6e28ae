/*
 * Mutable holder for a carrier's name and id, both null until set, which the carrier model's
 * private constructor copies.
 */
package com.facebook.zero.upsell.graphql;

import javax.annotation.Nullable;

public final class ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$MobileCarrierModel$Builder {

    @Nullable
    public String name;

    @Nullable
    public String id;
}
