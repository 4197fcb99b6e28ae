/*
 * Holds the optional text that is copied into a node model.
 */
package com.facebook.localcontent.protocol.graphql;

import javax.annotation.Nullable;

public final class MenuManagementQueryModels$LinkMenuInfoModel$PageLinkMenusModel$NodesModel$Builder {
    @Nullable
    public String text;
}
