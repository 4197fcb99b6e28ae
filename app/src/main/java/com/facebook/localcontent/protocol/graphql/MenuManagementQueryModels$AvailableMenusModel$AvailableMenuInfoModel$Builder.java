/*
 * Mutable holder for three booleans that the menu info model copies one by one in its private
 * constructor.
 */
package com.facebook.localcontent.protocol.graphql;

public final class MenuManagementQueryModels$AvailableMenusModel$AvailableMenuInfoModel$Builder {
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
}
