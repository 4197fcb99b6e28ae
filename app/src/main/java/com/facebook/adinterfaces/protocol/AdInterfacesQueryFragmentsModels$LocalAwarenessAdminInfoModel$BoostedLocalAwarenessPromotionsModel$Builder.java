/*
 * Holds the nullable node list that the model's builder constructor takes as is; getNodes later
 * turns null into empty.
 */
package com.facebook.adinterfaces.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel$BoostedLocalAwarenessPromotionsModel$Builder {
    @Nullable
    public ImmutableList<AdInterfacesQueryFragmentsModels$BoostedComponentModel> nodes;
}
