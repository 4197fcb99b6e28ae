/*
 * Carries the group id and seen flag for the notification-nux group model's builder fields.
 */
package com.facebook.groups.mutations.protocol;

import javax.annotation.Nullable;

public final class GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel$Builder {
    @Nullable
    public String groupId;
    public boolean purposeModalSeen;
}
