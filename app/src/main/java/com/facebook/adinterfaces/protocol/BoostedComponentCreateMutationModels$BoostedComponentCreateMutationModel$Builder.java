/*
 * Holds the boosted component that the model's private builder constructor copies into a new
 * model.
 */
package com.facebook.adinterfaces.protocol;

import javax.annotation.Nullable;

public final class BoostedComponentCreateMutationModels$BoostedComponentCreateMutationModel$Builder {
    @Nullable
    public AdInterfacesQueryFragmentsModels$BoostedComponentModel boostedComponent;
}
