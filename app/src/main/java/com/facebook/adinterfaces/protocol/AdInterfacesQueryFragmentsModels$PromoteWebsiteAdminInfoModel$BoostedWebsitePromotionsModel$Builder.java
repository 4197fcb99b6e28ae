/*
 * Mutable holder for an initial nodes list; null by default, which the model's getNodes turns into
 * an empty list.
 */
package com.facebook.adinterfaces.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel$BoostedWebsitePromotionsModel$Builder {
    @Nullable
    public ImmutableList<AdInterfacesQueryFragmentsModels$BoostedComponentModel> nodes = null;
}
