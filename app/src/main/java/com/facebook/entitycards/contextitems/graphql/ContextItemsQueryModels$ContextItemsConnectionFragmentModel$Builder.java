/*
 * Mutable holder of one edge list, copied as a into ContextItemsConnectionFragmentModel's field d;
 * it may stay null.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ContextItemsQueryModels$ContextItemsConnectionFragmentModel$Builder {
    @Nullable
    public ImmutableList<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel> a;
}
