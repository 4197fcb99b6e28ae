/*
 * Mutable holder for a thread id, copied into the thread key model by its private constructor.
 */
package com.facebook.groups.sideconversation.protocol;

import javax.annotation.Nullable;

public final class FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$ThreadKeyModel$Builder {

    @Nullable
    public String threadId;
}
