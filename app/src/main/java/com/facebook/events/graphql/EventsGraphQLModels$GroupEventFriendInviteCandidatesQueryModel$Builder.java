/*
 * Mutable holder for one nullable group-members child model, set through its public field.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$Builder {
    @Nullable
    public EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel groupMembers;
}
