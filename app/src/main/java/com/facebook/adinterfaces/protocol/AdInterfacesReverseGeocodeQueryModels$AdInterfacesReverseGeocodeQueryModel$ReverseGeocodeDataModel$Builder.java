/*
 * Mutable holder for the node list a reverse geocode data model is built from; when it is null and
 * no flat buffer backs the model, getNodes returns an empty list.
 */
package com.facebook.adinterfaces.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class AdInterfacesReverseGeocodeQueryModels$AdInterfacesReverseGeocodeQueryModel$ReverseGeocodeDataModel$Builder {
    @Nullable
    public ImmutableList<AdInterfacesQueryFragmentsModels$ReverseGeocodeDataModel> nodes;
}
