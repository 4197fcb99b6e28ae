/*
 * Carries eight public, mutable values for callers to set directly: id, name, URL, visibility and
 * four nested models. The class has no methods and performs no checks, and any field left unset
 * stays null.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.graphql.enums.GraphQLGroupVisibility;

import javax.annotation.Nullable;

public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String name;

    @Nullable
    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel coverPhoto;
    @Nullable
    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel parentGroup;
    @Nullable
    public String url;
    @Nullable
    public GraphQLGroupVisibility visibility;
    @Nullable
    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel groupPendingStories;
    @Nullable
    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel groupMembers;
}
