/*
 * Mutable holder for the promotion nodes list, which the model's builder constructor copies
 * directly into its field.
 */
package com.facebook.adinterfaces.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel$BoostedPageLikePromotionsModel$Builder {
    @Nullable
    public ImmutableList<AdInterfacesQueryFragmentsModels$BoostedComponentModel> nodes;
}
