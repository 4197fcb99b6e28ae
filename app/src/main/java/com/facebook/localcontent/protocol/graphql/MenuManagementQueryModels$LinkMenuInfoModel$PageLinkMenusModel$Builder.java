/*
 * Mutable holder for the optional immutable node list that the page link menus model takes on
 * construction; the list is null unless it is set.
 */
package com.facebook.localcontent.protocol.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class MenuManagementQueryModels$LinkMenuInfoModel$PageLinkMenusModel$Builder {
    @Nullable
    public ImmutableList<MenuManagementQueryModels$LinkMenuInfoModel$PageLinkMenusModel$NodesModel> nodes;
}
