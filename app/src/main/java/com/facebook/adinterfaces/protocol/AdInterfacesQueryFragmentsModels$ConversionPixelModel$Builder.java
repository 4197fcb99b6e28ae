/*
 * Field holder consumed only by the model's private builder constructor; through the no-arg
 * constructor all three strings start null.
 */
package com.facebook.adinterfaces.protocol;

import javax.annotation.Nullable;

public final class AdInterfacesQueryFragmentsModels$ConversionPixelModel$Builder {
    public @Nullable String id;
    public @Nullable String name;
    public @Nullable String statusDescFull;

    public AdInterfacesQueryFragmentsModels$ConversionPixelModel$Builder() {
        super();
    }
}
