/*
 * Plain holder whose nodes list is stored by reference into a TargetingDescriptorsModel by that
 * model's private builder constructor.
 */
package com.facebook.adinterfaces.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$Builder {
    @Nullable
    public ImmutableList<AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$NodesModel> nodes;
}
