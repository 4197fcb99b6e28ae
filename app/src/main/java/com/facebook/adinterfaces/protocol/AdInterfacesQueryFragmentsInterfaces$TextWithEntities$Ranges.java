package com.facebook.adinterfaces.protocol;

/**
 * The fields of a query fragment, as AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel exposes them.
 */
public interface AdInterfacesQueryFragmentsInterfaces$TextWithEntities$Ranges {
}
