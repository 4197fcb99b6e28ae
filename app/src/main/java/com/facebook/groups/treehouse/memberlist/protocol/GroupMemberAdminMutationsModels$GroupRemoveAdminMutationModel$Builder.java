package com.facebook.groups.treehouse.memberlist.protocol;

import javax.annotation.Nullable;

/**
 * The values a new GroupRemoveAdminMutationModel is made from, one public field per slot its constructor reads.
 */
public final class GroupMemberAdminMutationsModels$GroupRemoveAdminMutationModel$Builder {
    @Nullable
    public String clientMutationId;
}
