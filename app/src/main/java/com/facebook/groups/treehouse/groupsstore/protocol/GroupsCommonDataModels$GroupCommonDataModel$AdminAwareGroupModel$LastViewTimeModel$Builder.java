/*
 * Mutable holder for the time value, which starts at 0.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

public final class GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$LastViewTimeModel$Builder {
    public long time;
}
