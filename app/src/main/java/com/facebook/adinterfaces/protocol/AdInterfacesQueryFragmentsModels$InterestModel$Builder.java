package com.facebook.adinterfaces.protocol;

import javax.annotation.Nullable;

/**
 * Fields of an interest model (id and name), copied as they are by the model's builder
 * constructor.
 */
public final class AdInterfacesQueryFragmentsModels$InterestModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String name;
}
