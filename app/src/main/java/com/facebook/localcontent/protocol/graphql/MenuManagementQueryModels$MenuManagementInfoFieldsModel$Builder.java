/*
 * Mutable holder for the optional menu info and page link menus children; both are null unless set
 * before construction.
 */
package com.facebook.localcontent.protocol.graphql;

import javax.annotation.Nullable;

public final class MenuManagementQueryModels$MenuManagementInfoFieldsModel$Builder {
    @Nullable
    public MenuManagementQueryModels$MenuManagementInfoFieldsModel$MenuInfoModel menuInfo;
    @Nullable
    public MenuManagementQueryModels$LinkMenuInfoModel$PageLinkMenusModel pageLinkMenus;
}
