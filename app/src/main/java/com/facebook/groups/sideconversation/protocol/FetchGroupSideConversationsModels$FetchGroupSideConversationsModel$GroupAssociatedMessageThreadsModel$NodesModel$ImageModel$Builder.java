package com.facebook.groups.sideconversation.protocol;

import javax.annotation.Nullable;

/**
 * Holds the nullable url that the private ImageModel constructor copies into its own url field.
 */
public final class FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$ImageModel$Builder {
    @Nullable
    public String url;
}
