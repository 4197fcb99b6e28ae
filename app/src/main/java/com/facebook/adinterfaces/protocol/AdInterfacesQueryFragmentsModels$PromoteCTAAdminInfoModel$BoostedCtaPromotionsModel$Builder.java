package com.facebook.adinterfaces.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Mutable holder for the nodes list; if it is left null, the built model's getNodes returns an
 * empty list.
 */
public final class AdInterfacesQueryFragmentsModels$PromoteCTAAdminInfoModel$BoostedCtaPromotionsModel$Builder {
    @Nullable
    public ImmutableList<AdInterfacesQueryFragmentsModels$BoostedComponentModel> nodes;
}
