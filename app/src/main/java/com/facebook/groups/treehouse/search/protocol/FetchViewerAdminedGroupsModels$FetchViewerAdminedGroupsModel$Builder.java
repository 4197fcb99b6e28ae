/*
 * Mutable holder for the actor that the root model's constructor copies.
 */
package com.facebook.groups.treehouse.search.protocol;

import javax.annotation.Nullable;

public final class FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$Builder {
    @Nullable
    public FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel actor;
}
