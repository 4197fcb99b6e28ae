package com.facebook.groups.feed.protocol;

import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupPostStatus;
import javax.annotation.Nullable;

/**
 * The values a new GroupViewerStatusModel is made from, one public field per slot its constructor reads.
 */
public final class FetchGroupInformationGraphQLModels$GroupViewerStatusModel$Builder {
    @Nullable
    public GraphQLGroupJoinState viewerJoinState;

    public boolean isViewerAdmin;

    @Nullable
    public GraphQLGroupPostStatus viewerPostStatus;

    public boolean shouldShowNotifSettingsTransitionNux;
}
