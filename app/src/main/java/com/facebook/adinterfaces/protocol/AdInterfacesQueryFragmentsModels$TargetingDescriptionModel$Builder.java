package com.facebook.adinterfaces.protocol;

import javax.annotation.Nullable;

/**
 * Mutable input for the model constructor. Both fields may be left null.
 */
public final class AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$Builder {
    @Nullable
    public String description;
    @Nullable
    public AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel targetingDescriptors;
    /** The description text, as the server gives it; read by the model built from this holder. */
    @Nullable
    public String content;
}
