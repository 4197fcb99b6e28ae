/*
 * Supplies the class that results of the group common data query are parsed into.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;

public class FetchGroupCommonDataModels {
    public static Class<GroupsCommonDataModels$GroupCommonDataModel> getModelClass() {
        return GroupsCommonDataModels$GroupCommonDataModel.class;
    }
}
