package com.facebook.adinterfaces.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel$EntityModel exposes them.
 */
public interface AdInterfacesQueryFragmentsInterfaces$TextWithEntities$Ranges$Entity {
    @Nullable
    String getPrimaryKey();
}
