/*
 * Holds the optional page link menus child that is copied into the link menu info model.
 */
package com.facebook.localcontent.protocol.graphql;

import javax.annotation.Nullable;

public final class MenuManagementQueryModels$LinkMenuInfoModel$Builder {
    @Nullable
    public MenuManagementQueryModels$LinkMenuInfoModel$PageLinkMenusModel pageLinkMenus;
}
