/*
 * Mutable set of public fields for building a group header model, filled by direct assignment;
 * unassigned references stay null and the two primitives default to false and 0. The header's
 * nested parts (bookmark image, cover photo, events, members, stories, parent group) are held as
 * finished model objects, while id, name, description and view are plain strings.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.graphql.enums.GraphQLGroupVisibility;

import javax.annotation.Nullable;

public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$Builder {
    @Nullable
    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$BookmarkImageModel bookmarkImage;
    @Nullable
    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel events;
    @Nullable
    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel ownerAuthoredStories;
    @Nullable
    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel coverPhoto;
    @Nullable
    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupReportedStoriesModel reportedStories;
    @Nullable
    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel pendingMembers;
    public boolean isMember;
    /**
     * Zero when never set, so an unknown count and an empty group look the same.
     */
    public int memberCount;
    @Nullable
    public String description;
    @Nullable
    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel parentGroup;
    @Nullable
    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel members;
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public String view;
    @Nullable
    public GraphQLGroupVisibility visibility;
    @Nullable
    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel pendingStories;
}
