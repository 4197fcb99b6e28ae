/*
 * Mutable holder for the optional nested photo model of the launcher shortcut photo model; the
 * photo starts null.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import javax.annotation.Nullable;

public final class GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel$Builder {
    @Nullable
    public GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel$PhotoModel photo;
}
