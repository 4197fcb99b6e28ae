/*
 * Mutable holder for an edge's node; the field stays null until a caller assigns it.
 */
package com.facebook.entitycards.contextitems.graphql;

import javax.annotation.Nullable;

public final class ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$Builder {
    @Nullable
    public ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel node;
}
