package com.facebook.entitycards.contextitems.graphql;

import javax.annotation.Nullable;

/**
 * Values for ContextItemsQueryModel$EntityCardContextItemsModel$PageInfoModel, one field for each that the model's constructor reads.
 * Written from the model: no file holds it.
 */
public final class ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$PageInfoModel$Builder {
    @Nullable
    public String endCursor;
    public boolean hasNextPage;
}
