package com.facebook.groups.protocol;

import javax.annotation.Nullable;

/**
 * The values a new GroupRecordNotificationNuxDisplayCoreMutationModel is made from, one public field per slot its constructor reads.
 */
public final class GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$Builder {
    @Nullable
    public GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel group;
}
