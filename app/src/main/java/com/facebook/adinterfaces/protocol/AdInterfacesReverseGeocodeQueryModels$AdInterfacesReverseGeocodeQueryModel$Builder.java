/*
 * Mutable holder for the query model's single nested field; the model's no-argument constructor
 * starts from an empty builder, so the field begins null.
 */
package com.facebook.adinterfaces.protocol;

import javax.annotation.Nullable;

public final class AdInterfacesReverseGeocodeQueryModels$AdInterfacesReverseGeocodeQueryModel$Builder {
    @Nullable
    public AdInterfacesReverseGeocodeQueryModels$AdInterfacesReverseGeocodeQueryModel$ReverseGeocodeDataModel reverseGeocodeData;
}
