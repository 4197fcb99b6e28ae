package com.facebook.groups.sideconversation.protocol;

import javax.annotation.Nullable;

/**
 * Holder of the participant node's messaging actor; may be left null.
 */
public final class FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel$NodeModel$Builder {
    @Nullable
    public FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel$NodeModel$MessagingActorModel messagingActor;
}
