/*
 * Mutable holder for an admin flag and an optional boosted promotions model.
 */
package com.facebook.adinterfaces.protocol;

import javax.annotation.Nullable;

public final class AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel$Builder {
    public boolean isAdmin;
    @Nullable
    public AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel$BoostedPageLikePromotionsModel boostedPromotions;
}
