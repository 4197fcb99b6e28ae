/*
 * Mutable holder for the single nested group model that the unsubscribe fragment model's private
 * constructor copies in; an unset group stays null.
 */
package com.facebook.groups.feed.protocol;

import javax.annotation.Nullable;

public final class GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$Builder {
    @Nullable
    public GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel group;
}
