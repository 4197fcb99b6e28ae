package com.facebook.adinterfaces.protocol;

/**
 * The fields of a query fragment, as AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel exposes them.
 */
public interface AdInterfacesQueryFragmentsInterfaces$TargetingDescription$TargetingDescriptors {
}
