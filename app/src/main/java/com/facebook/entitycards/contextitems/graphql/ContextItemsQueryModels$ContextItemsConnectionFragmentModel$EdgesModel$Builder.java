/*
 * Holds the single ContextItemFieldsModel that becomes EdgesModel's field d.
 */
package com.facebook.entitycards.contextitems.graphql;

import javax.annotation.Nullable;

public final class ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$Builder {
    @Nullable
    public ContextItemsQueryModels$ContextItemFieldsModel a;
}
