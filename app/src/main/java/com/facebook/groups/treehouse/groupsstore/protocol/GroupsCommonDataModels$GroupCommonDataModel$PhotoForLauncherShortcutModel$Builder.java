package com.facebook.groups.treehouse.groupsstore.protocol;

import javax.annotation.Nullable;

/**
 * The values a new PhotoForLauncherShortcutModel is made from, one public field per slot its constructor reads.
 */
public final class GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$Builder {
    @Nullable
    public GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel photo;
}
