package com.facebook.groups.treehouse.groupsstore.protocol;

import javax.annotation.Nullable;

/**
 * The values a new ImageModel is made from, one public field per slot its constructor reads.
 */
public final class GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel$Builder {
    @Nullable
    public String uri;
}
