/*
 * Gives callers the root result model's class for this query through getModelClass.
 */
package com.facebook.groups.treehouse.search.protocol;

public class FetchViewerAdminedGroupsModels {

    public static Class<FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel> getModelClass() {
        return FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel.class;
    }
}
