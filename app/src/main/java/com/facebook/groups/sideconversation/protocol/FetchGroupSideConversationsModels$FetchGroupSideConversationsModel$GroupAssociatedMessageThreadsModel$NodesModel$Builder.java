package com.facebook.groups.sideconversation.protocol;

import javax.annotation.Nullable;

/**
 * Public mutable holder for one thread node's participants, image, messages, name, thread key and
 * snippet; every field is a nullable reference that stays null until a caller assigns it, and
 * nothing here checks or copies the values.
 */
public final class FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$Builder {
    @Nullable
    public FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel allParticipants;
    @Nullable
    public FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$ImageModel image;
    @Nullable
    public FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel messages;
    @Nullable
    public String name;
    @Nullable
    public FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$ThreadKeyModel threadKey;
    @Nullable
    public String snippet;
}
