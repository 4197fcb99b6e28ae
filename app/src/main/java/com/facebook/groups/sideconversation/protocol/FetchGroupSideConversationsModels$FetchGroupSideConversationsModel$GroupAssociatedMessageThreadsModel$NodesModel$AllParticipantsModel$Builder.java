/*
 * A mutable holder for building an all-participants model: the edge list is a public field set
 * directly, with no checks or copying in this class.
 */
package com.facebook.groups.sideconversation.protocol;

import java.util.List;
import javax.annotation.Nullable;

/**
 * Holder of the participant edges; may be left null.
 */
public final class FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$Builder {
    @Nullable
    public List<FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel$EdgesModel> edges;
}
