/*
 * Mutable holder for a phonetic name: its full text plus a list of parts, both public nullable
 * fields left null until set.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel$Builder {
    @Nullable
    public ImmutableList<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel$PartsModel> parts;
    @Nullable
    public String text;
}
