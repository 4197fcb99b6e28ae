/*
 * Mutable holder for a group node's six fields, used to rebuild a node with one field changed.
 * copyOf loads every field from an existing node, setViewerJoinState overwrites the join state,
 * and build passes the holder to the node's package-visible constructor, which copies all six into
 * a new model.
 */
package com.facebook.groups.discover.protocol;

import com.facebook.graphql.enums.GraphQLGroupJoinState;

import javax.annotation.Nullable;

public final class FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$Builder {
    @Nullable
    public FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$CoverPhotoModel coverPhoto;
    @Nullable
    public FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel groupMembers;
    public int memberCount;
    @Nullable
    public String groupIdentifier;
    @Nullable
    public String name;
    @Nullable
    public GraphQLGroupJoinState viewerJoinState;

    /**
     * Every field goes through its getter rather than the raw field, the same way the node itself
     * reads them.
     */
    public static FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$Builder copyOf(FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel nodeModel) {
        FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$Builder builder = new FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$Builder();
        builder.coverPhoto = nodeModel.getCoverPhoto();
        builder.groupMembers = nodeModel.getGroupMembers();
        builder.memberCount = nodeModel.getMemberCount();
        builder.groupIdentifier = nodeModel.getGroupIdentifier();
        builder.name = nodeModel.getName();
        builder.viewerJoinState = nodeModel.getViewerJoinState();
        return builder;
    }

    public final FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$Builder setViewerJoinState(@Nullable GraphQLGroupJoinState graphQLGroupJoinState) {
        this.viewerJoinState = graphQLGroupJoinState;
        return this;
    }

    /**
     * The byte argument exists only to reach the non-private constructor, as in the row builder.
     */
    public final FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel build() {
        return new FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel(this, (byte) 0);
    }
}
