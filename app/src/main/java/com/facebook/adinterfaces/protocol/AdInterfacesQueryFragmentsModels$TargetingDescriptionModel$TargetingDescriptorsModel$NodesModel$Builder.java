/*
 * Holds one optional text value that a new NodesModel copies unchanged.
 */
package com.facebook.adinterfaces.protocol;

import javax.annotation.Nullable;

public final class AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$NodesModel$Builder {
    @Nullable
    public String text;
}
