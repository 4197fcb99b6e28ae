/*
 * Mutable holder of initial values for the website admin-info model; the nested model starts null
 * and the flag false.
 */
package com.facebook.adinterfaces.protocol;

import javax.annotation.Nullable;

public final class AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel$Builder {
    @Nullable
    public AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel$BoostedWebsitePromotionsModel boostedWebsitePromotions = null;
    public boolean canViewerPromoteWebsite;
}
