/*
 * Mutable holder for one edge fragment model; its public field stays null until a caller sets it.
 */
package com.facebook.search.bootstrap.common.protocol;

import javax.annotation.Nullable;

public final class FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel$Builder {
    @Nullable
    public FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel edgeFragment;
}
