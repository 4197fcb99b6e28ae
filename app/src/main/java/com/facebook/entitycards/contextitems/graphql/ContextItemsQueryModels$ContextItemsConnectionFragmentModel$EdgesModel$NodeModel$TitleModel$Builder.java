/*
 * Mutable holder for a TitleModel's text and its list of ranges; both are public and nullable, and
 * nothing here checks them.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$Builder {
    @Nullable
    public ImmutableList<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel> ranges;
    @Nullable
    public String text;
}
