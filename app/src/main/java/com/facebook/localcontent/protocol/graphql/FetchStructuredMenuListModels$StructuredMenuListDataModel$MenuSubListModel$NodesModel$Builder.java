/*
 * Carries the nullable menu items model and node id that NodesModel's private constructor copies;
 * both stay null when unset.
 */
package com.facebook.localcontent.protocol.graphql;

import javax.annotation.Nullable;

public final class FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel$NodesModel$Builder {
    @Nullable
    public FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel$NodesModel$MenuItemsModel menuItems;
    @Nullable
    public String nodeId;
}
