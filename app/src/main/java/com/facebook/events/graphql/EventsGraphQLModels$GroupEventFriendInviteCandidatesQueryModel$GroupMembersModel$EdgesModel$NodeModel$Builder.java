/*
 * Holds the nullable id string that the private NodeModel constructor copies into its field.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel$Builder {
    @Nullable
    public String id;
}
