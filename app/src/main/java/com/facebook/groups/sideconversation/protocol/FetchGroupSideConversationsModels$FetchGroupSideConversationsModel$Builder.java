package com.facebook.groups.sideconversation.protocol;

import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupPostStatus;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import javax.annotation.Nullable;

/**
 * Holder of the group fields of the side-conversation query; each may be left null and is read once by the model constructor.
 */
public final class FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$Builder {
    @Nullable
    public FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel groupAssociatedMessageThreads;
    @Nullable
    public GraphQLGroupJoinState viewerJoinState;
    @Nullable
    public GraphQLGroupPostStatus postStatus;
    @Nullable
    public GraphQLGroupVisibility visibility;
}
