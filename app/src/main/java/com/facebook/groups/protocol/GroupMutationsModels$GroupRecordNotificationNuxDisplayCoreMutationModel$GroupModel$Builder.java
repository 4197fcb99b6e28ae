package com.facebook.groups.protocol;

import javax.annotation.Nullable;

/**
 * The values a new GroupModel is made from, one public field per slot its constructor reads.
 */
public final class GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel$Builder {
    @Nullable
    public String id;

    public boolean shouldShowNotifSettingsTransitionNux;
}
