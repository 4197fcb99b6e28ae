package com.facebook.adinterfaces.protocol;


import javax.annotation.Nullable;

/**
 * Fields of this GraphQL fragment, as its models read them from the flat buffer. Implemented by
 * AdInterfacesQueryFragmentsModels$TargetingDescriptionModel.
 */
public interface AdInterfacesQueryFragmentsInterfaces$TargetingDescription {

  @Nullable
  String getContent();

  @Nullable
  AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel getTargetingDescriptors();
}
