/*
 * Holds the sixteen values of a group-information model as public mutable fields that callers set
 * directly. The model's private constructor copies each field one for one, so the builder carries
 * no logic, no validation and no defaults beyond Java's own.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupPostStatus;
import com.facebook.graphql.enums.GraphQLGroupVisibility;

import javax.annotation.Nullable;

public final class FetchGroupInformationGraphQLModels$FetchGroupInformationModel$Builder {
    @Nullable
    public String id;
    /**
     * An untouched builder has both booleans false and every reference null. The model's
     * no-argument constructor relies on this to produce a model with every field empty.
     */
    public boolean shouldShowNotifSettingsTransitionNux;

    public boolean isViewerAdmin;
    @Nullable
    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel coverPhoto;

    @Nullable
    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel groupMembers;

    @Nullable
    public FetchGroupInformationGraphQLModels$GroupOwnerAuthoredPostModel$GroupOwnerAuthoredStoriesModel groupOwnerAuthoredStories;
    @Nullable
    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel groupPendingStories;
    @Nullable
    public FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel groupPinnedStories;

    @Nullable
    public FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel groupPurposes;

    @Nullable
    public FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel groupSellConfig;

    @Nullable
    public String name;
    @Nullable
    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel parentGroup;

    @Nullable
    public String url;

    @Nullable
    public GraphQLGroupJoinState viewerJoinState;

    @Nullable
    public GraphQLGroupPostStatus viewerPostStatus;

    @Nullable
    public GraphQLGroupVisibility visibility;
}
