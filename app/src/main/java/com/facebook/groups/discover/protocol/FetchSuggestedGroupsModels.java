/*
 * Exposes the top-level suggested-groups model class through getModelClass.
 */
package com.facebook.groups.discover.protocol;

public class FetchSuggestedGroupsModels {
    public static Class<FetchSuggestedGroupsModels$FetchSuggestedGroupsModel> getModelClass() {
        return FetchSuggestedGroupsModels$FetchSuggestedGroupsModel.class;
    }
}
