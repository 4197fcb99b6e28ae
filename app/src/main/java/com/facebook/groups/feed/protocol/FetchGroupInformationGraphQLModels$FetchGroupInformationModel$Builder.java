/*
 * Holds the field values for a group-information model as public mutable fields with no methods,
 * so callers fill them by direct assignment before passing the builder on. Reference and string
 * fields start as null and stay null unless assigned, which the Nullable annotations allow, while
 * the primitive fields start as false or 0. Nested header, sell, purpose and pinned-post values
 * are carried as finished model objects, not as nested builders.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupPostStatus;
import com.facebook.graphql.enums.GraphQLGroupVisibility;

import javax.annotation.Nullable;

public final class FetchGroupInformationGraphQLModels$FetchGroupInformationModel$Builder {
    @Nullable
    public GraphQLGroupJoinState joinState;
    @Nullable
    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$BookmarkImageModel bookmarkImage;
    /**
     * Left unset, this and the other boolean fields read as false, which looks the same as an
     * explicit false.
     */
    public boolean canViewerPost;
    public boolean shouldShowNotifSettingsTransitionNux;
    @Nullable
    public FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel sellConfig;
    @Nullable
    public String groupId;
    @Nullable
    public FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel purposes;
    public boolean isViewerAdmin;
    @Nullable
    public GraphQLGroupPostStatus postStatus;
    @Nullable
    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel events;
    @Nullable
    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel ownerAuthoredStories;
    @Nullable
    public String groupUrl;
    @Nullable
    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel coverPhoto;
    @Nullable
    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupReportedStoriesModel reportedStories;
    @Nullable
    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel pendingMembers;
    @Nullable
    public FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel pinnedStories;
    public boolean isMember;
    /**
     * Defaults to 0 when never assigned; nothing here rejects a negative count.
     */
    public int memberCount;
    @Nullable
    public String groupDescription;
    @Nullable
    public String groupName;
    @Nullable
    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel parentGroup;
    @Nullable
    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel members;
    @Nullable
    public GraphQLGroupVisibility visibility;
    @Nullable
    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel pendingStories;
}
