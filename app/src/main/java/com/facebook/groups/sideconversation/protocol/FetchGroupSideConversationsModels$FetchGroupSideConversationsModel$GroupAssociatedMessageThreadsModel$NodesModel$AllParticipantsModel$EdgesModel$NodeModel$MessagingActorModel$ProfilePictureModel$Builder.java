package com.facebook.groups.sideconversation.protocol;

import javax.annotation.Nullable;

/**
 * The url may be null. It is copied into ProfilePictureModel slot 0.
 */
public final class FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel$NodeModel$MessagingActorModel$ProfilePictureModel$Builder {
    @Nullable
    public String url;
}
