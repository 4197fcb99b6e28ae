/*
 * Mutable holder for the accounts model's node list: set nodes directly or through the chainable
 * setNodes, then call build, whose model keeps this same list reference.
 */
package com.facebook.adinterfaces.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class AdInterfacesQueryFragmentsModels$AdAccountsModel$Builder {
    @Nullable
    public ImmutableList<AdInterfacesQueryFragmentsModels$AdAccountModel> nodes;

    public final AdInterfacesQueryFragmentsModels$AdAccountsModel$Builder setNodes(@Nullable ImmutableList<AdInterfacesQueryFragmentsModels$AdAccountModel> nodes) {
        this.nodes = nodes;
        return this;
    }

    public final AdInterfacesQueryFragmentsModels$AdAccountsModel build() {
        return new AdInterfacesQueryFragmentsModels$AdAccountsModel(this, (byte) 0);
    }
}
