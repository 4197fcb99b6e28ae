/*
 * Mutable inputs for ItemLinksModel; a deepLinkUrls left null becomes an empty list in the model,
 * while storeId and title stay null.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel$Builder {
    @Nullable
    public ImmutableList<String> deepLinkUrls;
    @Nullable
    public String storeId;
    @Nullable
    public String title;
}
