/*
 * Mutable holder for one title range: the entity it refers to, plus its offset and length.
 */
package com.facebook.entitycards.contextitems.graphql;

import javax.annotation.Nullable;

public final class ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$Builder {
    @Nullable
    public ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel entity;
    /**
     * Both ints default to 0 when a caller leaves them unset.
     */
    public int length;
    public int offset;
}
