package com.facebook.adinterfaces.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Fields of this GraphQL fragment, as its models read them from the flat buffer. Implemented by
 * AdInterfacesQueryFragmentsModels$TargetingDescriptionsModel.
 */
public interface AdInterfacesQueryFragmentsInterfaces$TargetingDescriptions {

  @Nullable
  ImmutableList<? extends AdInterfacesQueryFragmentsInterfaces$TargetingDescription> getNodes();
}
