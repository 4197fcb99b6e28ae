package com.facebook.adinterfaces.protocol;

import javax.annotation.Nullable;

/**
 * Mutable holder for the nested boosted CTA promotions model, which may be left null.
 */
public final class AdInterfacesQueryFragmentsModels$PromoteCTAAdminInfoModel$Builder {
    @Nullable
    public AdInterfacesQueryFragmentsModels$PromoteCTAAdminInfoModel$BoostedCtaPromotionsModel boostedCtaPromotions;
}
