/*
 * Mutable holder for an optional menu info child and three booleans, all copied into the menu info
 * model when it is constructed.
 */
package com.facebook.localcontent.protocol.graphql;

import javax.annotation.Nullable;

public final class MenuManagementQueryModels$MenuManagementInfoFieldsModel$MenuInfoModel$Builder {
    @Nullable
    public MenuManagementQueryModels$AvailableMenusModel$AvailableMenuInfoModel availableMenuInfo;
    public boolean secondFlag;
    public boolean thirdFlag;
    public boolean fourthFlag;
}
