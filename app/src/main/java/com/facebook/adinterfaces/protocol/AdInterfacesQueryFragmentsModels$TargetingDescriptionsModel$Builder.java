package com.facebook.adinterfaces.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Plain holder for an optional list of TargetingDescriptionModel items, held as an ImmutableList.
 */
public final class AdInterfacesQueryFragmentsModels$TargetingDescriptionsModel$Builder {
    @Nullable
    public ImmutableList<AdInterfacesQueryFragmentsModels$TargetingDescriptionModel> items;
}
