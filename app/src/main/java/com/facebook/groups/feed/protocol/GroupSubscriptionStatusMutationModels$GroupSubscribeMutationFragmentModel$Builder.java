/*
 * Mutable holder for the single nested group model that the subscribe fragment model's private
 * constructor copies in; an unset group stays null.
 */
package com.facebook.groups.feed.protocol;

import javax.annotation.Nullable;

public final class GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel$Builder {
    @Nullable
    public GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel$GroupModel group;
}
