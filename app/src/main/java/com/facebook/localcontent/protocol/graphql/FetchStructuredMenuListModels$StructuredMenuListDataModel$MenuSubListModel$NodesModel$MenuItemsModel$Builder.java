/*
 * Carries the nullable immutable list of menu items that MenuItemsModel's private constructor
 * copies into its field.
 */
package com.facebook.localcontent.protocol.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel$NodesModel$MenuItemsModel$Builder {
    @Nullable
    public ImmutableList<FetchStructuredMenuListModels$MenuItemModel> items;
}
