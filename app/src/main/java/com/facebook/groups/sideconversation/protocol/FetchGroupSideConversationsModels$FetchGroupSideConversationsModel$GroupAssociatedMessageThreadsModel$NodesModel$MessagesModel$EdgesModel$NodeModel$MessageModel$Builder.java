package com.facebook.groups.sideconversation.protocol;

import javax.annotation.Nullable;

/**
 * Carries the nullable message text that the private MessageModel constructor copies into its own
 * text field.
 */
public final class FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel$MessageModel$Builder {
    @Nullable
    public String text;
}
