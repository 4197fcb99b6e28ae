/*
 * Mutable holder for the id, name and uri passed to the parent group model; all three start null.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import javax.annotation.Nullable;

public final class GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$ParentGroupModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public String uri;
}
