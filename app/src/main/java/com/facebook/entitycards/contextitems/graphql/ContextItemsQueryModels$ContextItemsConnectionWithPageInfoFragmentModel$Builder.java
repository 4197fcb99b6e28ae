/*
 * Mutable holder of an edge list and a PageInfoModel, copied as a and b into the page-info
 * connection model's d and e; either may be null.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel$Builder {
    @Nullable
    public ImmutableList<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel> a;
    @Nullable
    public ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel$PageInfoModel b;
}
