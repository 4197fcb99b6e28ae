/*
 * Mutable holder for the header fields of a group, all public so callers assign them directly;
 * every reference field may stay null, and count starts at 0 until set.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.graphql.enums.GraphQLGroupVisibility;

import javax.annotation.Nullable;

public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$Builder {
    @Nullable
    public GraphQLGroupVisibility visibility;
    /**
     * Plain int, so unlike the other fields it can never be null and reads as 0 when never
     * assigned.
     */
    public int count;

    @Nullable
    public String id;

    @Nullable
    public String name;
    @Nullable
    public String description;
    @Nullable
    public String url;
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
}
