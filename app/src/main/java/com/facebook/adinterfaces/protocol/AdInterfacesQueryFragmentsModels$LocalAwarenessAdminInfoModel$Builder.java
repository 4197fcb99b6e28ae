/*
 * Plain public holder of an enabled flag and a nullable promotions model, defaulting to false and
 * null.
 */
package com.facebook.adinterfaces.protocol;

import javax.annotation.Nullable;

public final class AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel$Builder {
    public boolean enabled;
    @Nullable
    public AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel$BoostedLocalAwarenessPromotionsModel boostedPromotions;
}
