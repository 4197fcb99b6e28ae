/*
 * Holds two nullable public string fields, name and nodeId, set directly without validation.
 */
package com.facebook.adinterfaces.protocol;

import javax.annotation.Nullable;

public final class AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel$NodesModel$Builder {
    @Nullable
    public String name;
    @Nullable
    public String nodeId;
}
