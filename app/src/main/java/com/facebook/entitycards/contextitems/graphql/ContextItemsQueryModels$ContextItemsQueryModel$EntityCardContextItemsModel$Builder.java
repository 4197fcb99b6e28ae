package com.facebook.entitycards.contextitems.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Values for ContextItemsQueryModel$EntityCardContextItemsModel, one field for each that the model's constructor reads.
 * Written from the model: no file holds it.
 */
public final class ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$Builder {
    @Nullable
    public ImmutableList<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel> edges;
    @Nullable
    public ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$PageInfoModel pageInfo;
}
