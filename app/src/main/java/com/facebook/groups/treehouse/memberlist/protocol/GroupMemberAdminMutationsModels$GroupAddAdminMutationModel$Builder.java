package com.facebook.groups.treehouse.memberlist.protocol;

import javax.annotation.Nullable;

/**
 * The values a new GroupAddAdminMutationModel is made from, one public field per slot its constructor reads.
 */
public final class GroupMemberAdminMutationsModels$GroupAddAdminMutationModel$Builder {
    @Nullable
    public String clientMutationId;
}
