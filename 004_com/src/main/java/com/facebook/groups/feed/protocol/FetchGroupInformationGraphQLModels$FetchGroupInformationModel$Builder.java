/*
 * Holds one settable value for each of the twenty fields of the group information model, with
 * nothing checked. The model's builder constructor copies each field across by reference, and the
 * model's no-argument constructor passes a fresh instance. Fields left untouched therefore reach
 * the model as null, false or 0.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupPostStatus;
import com.facebook.graphql.enums.GraphQLGroupVisibility;

import javax.annotation.Nullable;

public final class FetchGroupInformationGraphQLModels$FetchGroupInformationModel$Builder {
    @Nullable
    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel parentGroup;
    @Nullable
    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel coverPhoto;
    @Nullable
    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel groupPendingStories;
    @Nullable
    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel groupPendingMembers;
    @Nullable
    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel groupOwnerAuthoredStories;
    @Nullable
    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel groupMembers;
    @Nullable
    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel groupEvents;
    @Nullable
    public FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel groupPurposes;
    @Nullable
    public FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel groupPinnedStories;
    @Nullable
    public FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel groupSellConfig;
    /**
     * A null left here is not what the model hands out: its getter turns it into
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE on first read, and so do the getters for viewerPostStatus
     * and visibility.
     */
    @Nullable
    public GraphQLGroupJoinState viewerJoinState;
    public boolean isViewerAdmin;
    @Nullable
    public GraphQLGroupPostStatus viewerPostStatus;
    public boolean shouldShowNotifSettingsTransitionNux;
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public GraphQLGroupVisibility visibility;
    @Nullable
    public String url;
    /**
     * Defaults to 0, which is also the default the model uses when it reads or writes this count
     * in a flat buffer.
     */
    public int groupMembersViewerFriendCount;
    @Nullable
    public String description;
}
