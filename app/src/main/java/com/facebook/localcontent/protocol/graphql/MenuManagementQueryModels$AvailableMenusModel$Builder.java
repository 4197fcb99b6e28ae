/*
 * Mutable holder for the optional menu info child that the available menus model copies when it is
 * constructed.
 */
package com.facebook.localcontent.protocol.graphql;

import javax.annotation.Nullable;

public final class MenuManagementQueryModels$AvailableMenusModel$Builder {
    @Nullable
    public MenuManagementQueryModels$AvailableMenusModel$AvailableMenuInfoModel availableMenuInfo;
}
