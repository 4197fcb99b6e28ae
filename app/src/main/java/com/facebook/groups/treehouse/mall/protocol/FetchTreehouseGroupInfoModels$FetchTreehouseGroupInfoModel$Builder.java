/*
 * Lets one field of the group info model change while the rest are kept. from() reads every getter
 * into a public field, a caller assigns the fields it wants to change, and build() hands the
 * builder to the model's constructor.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupPostStatus;
import com.facebook.groups.feed.protocol.FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel;
import com.facebook.groups.feed.protocol.FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel;
import com.facebook.groups.feed.protocol.FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$ViewerInviteToGroupModel;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel;
import com.facebook.groups.widget.membersbar.protocol.MembersBarDataModels$MembersBarDataModel;

import javax.annotation.Nullable;

/**
 * Mutable copy of every field of the group info model; from() copies a model, a caller changes
 * fields (the join bar sets viewerJoinState) and build() makes the new model.
 */
public final class FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel$Builder {
    @Nullable
    public GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel adminAwareGroup;
    @Nullable
    public MembersBarDataModels$MembersBarDataModel groupMembers;
    @Nullable
    public FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel groupPinnedStories;
    @Nullable
    public FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel groupPurposes;
    @Nullable
    public String id;
    /**
     * These are primitive, so a builder not made by from() holds false here, whereas the object
     * fields start as null.
     */
    public boolean isViewerAdmin;
    public boolean shouldShowNotifSettingsTransitionNux;
    @Nullable
    public FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$ViewerInviteToGroupModel viewerInviteToGroup;
    @Nullable
    public GraphQLGroupJoinState viewerJoinState;
    @Nullable
    public GraphQLGroupPostStatus viewerPostStatus;

    /**
     * Each field takes its getter's value once. Fields a caller leaves alone still hold the source
     * model's values when build() runs.
     */
    public static FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel$Builder from(FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel model) {
        FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel$Builder builder = new FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel$Builder();
        // The builder's field names do not all match the getters: adminAwareGroup comes from
        // getAdmin() and id comes from getGroupId().
        builder.adminAwareGroup = model.getAdmin();
        builder.groupMembers = model.getGroupMembers();
        builder.groupPinnedStories = model.getGroupPinnedStories();
        builder.groupPurposes = model.getGroupPurposes();
        builder.id = model.getGroupId();
        builder.isViewerAdmin = model.getIsViewerAdmin();
        builder.shouldShowNotifSettingsTransitionNux = model.getShouldShowNotifSettingsTransitionNux();
        builder.viewerInviteToGroup = model.getViewerInviteToGroup();
        builder.viewerJoinState = model.getViewerJoinState();
        builder.viewerPostStatus = model.getViewerPostStatus();
        return builder;
    }

    public final FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel build() {
        // The (byte) 0 argument selects the model's constructor overload that takes a builder.
        return new FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel(this, (byte) 0);
    }
}
