package com.facebook.adinterfaces.protocol;

import javax.annotation.Nullable;

/**
 * Holder for the geo circle fields; name may be null, and the numbers start at 0.0 until set.
 */
public final class AdInterfacesQueryFragmentsModels$AdGeoCircleModel$Builder {
    @Nullable
    public String name;
    public double latitude;
    public double longitude;
    public double radius;
    /** Unit of the radius, as the server names it; read by the model built from this holder. */
    @Nullable
    public String distanceUnit;
}
