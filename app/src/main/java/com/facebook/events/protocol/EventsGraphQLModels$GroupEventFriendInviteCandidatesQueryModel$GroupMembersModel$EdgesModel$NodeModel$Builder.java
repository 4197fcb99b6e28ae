package com.facebook.events.protocol;

import javax.annotation.Nullable;

/**
 * Values for GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel, one field for each that the model's constructor reads.
 * Written from the model: no file holds it.
 */
public final class EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel$Builder {
    @Nullable
    public String id;
}
