package com.facebook.groups.sideconversation.protocol;

import javax.annotation.Nullable;

/**
 * Holder of the participant edge's node; may be left null.
 */
public final class FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel$Builder {
    @Nullable
    public FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel$NodeModel node;
}
