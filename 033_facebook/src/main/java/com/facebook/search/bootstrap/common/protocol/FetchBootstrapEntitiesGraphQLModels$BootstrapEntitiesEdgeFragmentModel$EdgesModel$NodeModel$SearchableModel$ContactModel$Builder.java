/*
 * Mutable holder for a contact's single nullable field, its phonetic name sub-model, left null
 * until a caller sets it.
 */
package com.facebook.search.bootstrap.common.protocol;

import javax.annotation.Nullable;

public final class FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$Builder {
    @Nullable
    public FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel$SearchableModel$ContactModel$PhoneticNameModel phoneticName;
}
