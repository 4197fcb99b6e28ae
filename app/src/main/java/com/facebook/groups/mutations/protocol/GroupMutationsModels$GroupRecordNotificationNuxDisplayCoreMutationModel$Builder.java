/*
 * Carries the nested group that the notification-nux mutation model's private constructor copies
 * into its group field.
 */
package com.facebook.groups.mutations.protocol;

import javax.annotation.Nullable;

public final class GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$Builder {
    @Nullable
    public GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel group;
}
