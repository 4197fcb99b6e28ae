package com.facebook.groups.sideconversation.protocol;

import java.util.List;
import javax.annotation.Nullable;

/**
 * Holder of the thread connection fields (nodes, page info); each may be left null.
 */
public final class FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$Builder {
    @Nullable
    public List<FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel> nodes;
    @Nullable
    public FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$PageInfoModel pageInfo;
}
