/*
 * Holds every value of the group info page model in public, mutable fields so that a model can be
 * copied, altered and rebuilt. fromModel fills a fresh builder from an existing model's getters.
 * The set methods or direct field writes then change chosen values, and build hands the whole
 * builder to the model's constructor. Setters return the same builder, so calls chain, as in
 * fromModel(m).setName(n).build(). No step checks or validates anything, so whatever the fields
 * hold when build runs is what the constructor receives.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.graphql.enums.GraphQLGroupJoinApprovalSetting;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupPostPermissionSetting;
import com.facebook.graphql.enums.GraphQLGroupPostStatus;
import com.facebook.graphql.enums.GraphQLGroupPushSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupRequestToJoinSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$LastViewTimeModel;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$ParentGroupModel;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel;
import com.facebook.groups.widget.groupgriditem.protocol.GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel;
import com.facebook.groups.widget.groupgriditem.protocol.GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel;
import com.facebook.groups.widget.groupsettingsrow.protocol.GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel;
import com.facebook.groups.widget.groupsettingsrow.protocol.GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel;
import com.facebook.groups.widget.groupsettingsrow.protocol.GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel;
import com.facebook.groups.widget.header.protocol.TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingMembersModel;
import com.facebook.groups.widget.header.protocol.TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingStoriesModel;
import com.facebook.groups.widget.header.protocol.TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel;
import com.facebook.groups.widget.header.protocol.TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseMembersModel;
import com.facebook.groups.widget.header.protocol.TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel;
import com.facebook.groups.widget.header.protocol.TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$VisibilitySentenceModel;

import javax.annotation.Nullable;

/**
 * A builder created with new starts from the language defaults rather than from any model. Object
 * and enum fields are null, booleans are false and the two long timestamps are 0. Calling build on
 * an untouched builder passes those defaults on.
 */
public final class FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$Builder {
    /**
     * Object-typed fields such as this one are marked Nullable because the model getters that
     * fromModel reads may return null. Null is stored and forwarded by build without complaint.
     */
    @Nullable
    public GraphQLGroupJoinApprovalSetting joinApprovalSetting;
    @Nullable
    public GraphQLGroupPostPermissionSetting postPermissionSetting;
    /**
     * A primitive flag cannot hold an absent value, so an unset builder carries false, and the
     * builder cannot tell that apart from an explicit false.
     */
    public boolean requiresPostApproval;
    @Nullable
    public GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel groupFeed;
    @Nullable
    public GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel groupItemCoverPhoto;
    @Nullable
    public TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$VisibilitySentenceModel visibilitySentence;
    @Nullable
    public TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel treehouseheaderCoverPhoto;
    @Nullable
    public TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseMembersModel treehouseMembers;
    @Nullable
    public TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingStoriesModel pendingStories;
    @Nullable
    public TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingMembersModel pendingMembers;
    @Nullable
    public TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel reportedStories;
    @Nullable
    public GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel possibleSubscriptionLevels;
    @Nullable
    public GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel possiblePushSubscriptionLevels;
    @Nullable
    public GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel settingsRowCoverPhoto;
    @Nullable
    public GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$LastViewTimeModel lastViewTime;
    @Nullable
    public GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel photoForLauncherShortcut;
    @Nullable
    public GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$ParentGroupModel parentGroup;
    /**
     * These two fields use model types from the events and photos model classes in this package,
     * unlike the nested page-model types declared just after them.
     */
    @Nullable
    public FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel groupEvents;
    @Nullable
    public FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel groupMediaset;
    @Nullable
    public FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingStoriesModel groupPendingStories;
    @Nullable
    public FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingMembersModel groupPendingMembers;
    @Nullable
    public FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupReportedStoriesModel groupReportedStories;
    @Nullable
    public FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel possibleVisibilitySettings;
    @Nullable
    public FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel possiblePostPermissionSettings;
    @Nullable
    public FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel possibleJoinApprovalSettings;
    @Nullable
    public GraphQLGroupJoinState viewerJoinState;
    public boolean isViewerAdmin;
    @Nullable
    public GraphQLGroupPostStatus viewerPostStatus;
    public boolean shouldShowNotifSettingsTransitionNux;
    /**
     * id and deltaHash have no setter, so after fromModel they can only be changed by assigning
     * the public field directly.
     */
    @Nullable
    public String id;
    @Nullable
    public String deltaHash;
    @Nullable
    public GraphQLGroupVisibility visibility;
    @Nullable
    public String url;
    @Nullable
    public String description;
    public boolean hasViewerFavorited;
    /**
     * Both timestamps are primitive longs, so an unset builder carries 0 rather than null into
     * build.
     */
    public long lastActivityTime;
    public long viewerLastVisitedTime;
    @Nullable
    public String name;
    @Nullable
    public GraphQLGroupSubscriptionLevel viewerSubscriptionLevel;
    @Nullable
    public GraphQLGroupPushSubscriptionLevel viewerPushSubscriptionLevel;
    @Nullable
    public GraphQLGroupRequestToJoinSubscriptionLevel viewerRequestToJoinSubscriptionLevel;
    public boolean canViewerChangeCoverPhoto;
    public boolean canViewerChangeName;

    /**
     * Copies each field from model in one pass, one getter per field. A later change to a single
     * value then needs only a setter call or field write before build. No getter result is
     * checked. A null model throws NullPointerException at the first getter call, before any
     * builder is returned.
     */
    public static FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$Builder fromModel(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel model) {
        FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$Builder builder = new FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$Builder();
        // The copy order does not follow the field declaration order, and it has no effect on the
        // result because each line writes a separate field.
        builder.canViewerChangeCoverPhoto = model.getCanViewerChangeCoverPhoto();
        builder.canViewerChangeName = model.getCanViewerChangeName();
        builder.joinApprovalSetting = model.getJoinApprovalSetting();
        builder.postPermissionSetting = model.getPostPermissionSetting();
        builder.requiresPostApproval = model.getRequiresPostApproval();
        builder.groupFeed = model.getGroupFeed();
        builder.groupItemCoverPhoto = model.getGroupItemCoverPhoto();
        builder.visibilitySentence = model.getVisibilitySentence();
        builder.treehouseheaderCoverPhoto = model.getTreehouseheaderCoverPhoto();
        builder.treehouseMembers = model.getTreehouseMembers();
        builder.pendingStories = model.getPendingStories();
        builder.pendingMembers = model.getPendingMembers();
        builder.reportedStories = model.getReportedStories();
        builder.possibleSubscriptionLevels = model.getPossibleSubscriptionLevels();
        builder.possiblePushSubscriptionLevels = model.getPossiblePushSubscriptionLevels();
        builder.settingsRowCoverPhoto = model.getSettingsRowCoverPhoto();
        builder.lastViewTime = model.getLastViewTime();
        builder.photoForLauncherShortcut = model.getPhotoForLauncherShortcut();
        builder.parentGroup = model.getParentGroup();
        builder.groupEvents = model.getGroupEvents();
        builder.groupMediaset = model.getGroupMediaset();
        builder.groupPendingStories = model.getGroupPendingStories();
        builder.groupPendingMembers = model.getGroupPendingMembers();
        builder.groupReportedStories = model.getGroupReportedStories();
        builder.possibleVisibilitySettings = model.getPossibleVisibilitySettings();
        builder.possiblePostPermissionSettings = model.getPossiblePostPermissionSettings();
        builder.possibleJoinApprovalSettings = model.getPossibleJoinApprovalSettings();
        builder.viewerJoinState = model.getViewerJoinState();
        builder.isViewerAdmin = model.getIsViewerAdmin();
        builder.viewerPostStatus = model.getViewerPostStatus();
        builder.shouldShowNotifSettingsTransitionNux = model.getShouldShowNotifSettingsTransitionNux();
        // id is copied like any other field, and nothing here requires it to be non-null, so a
        // model without an id yields a builder with a null id.
        builder.id = model.getId();
        builder.deltaHash = model.getDeltaHash();
        builder.visibility = model.getVisibility();
        builder.url = model.getUrl();
        builder.description = model.getDescription();
        builder.hasViewerFavorited = model.getHasViewerFavorited();
        // Timestamps are copied as raw long values with no conversion of units or range.
        builder.lastActivityTime = model.getLastActivityTime();
        builder.viewerLastVisitedTime = model.getViewerLastVisitedTime();
        builder.name = model.getName();
        builder.viewerSubscriptionLevel = model.getViewerSubscriptionLevel();
        builder.viewerPushSubscriptionLevel = model.getViewerPushSubscriptionLevel();
        // After this line every field of the builder has been written from the model, so none of
        // the language defaults survive into the returned builder.
        builder.viewerRequestToJoinSubscriptionLevel = model.getViewerRequestToJoinSubscriptionLevel();
        return builder;
    }

    /**
     * Each set method stores its argument unchanged, null included, and returns this so calls can
     * be chained. Only some fields have a setter, and the rest are changed through their public
     * fields.
     */
    public final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$Builder setJoinApprovalSetting(@Nullable GraphQLGroupJoinApprovalSetting joinApprovalSetting) {
        this.joinApprovalSetting = joinApprovalSetting;
        return this;
    }

    public final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$Builder setPostPermissionSetting(@Nullable GraphQLGroupPostPermissionSetting postPermissionSetting) {
        this.postPermissionSetting = postPermissionSetting;
        return this;
    }

    /**
     * Takes a primitive, so unlike the object setters it cannot clear the value to null. Passing
     * false is the only way to reset it.
     */
    public final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$Builder setRequiresPostApproval(boolean requiresPostApproval) {
        this.requiresPostApproval = requiresPostApproval;
        return this;
    }

    /**
     * groupEvents is the one nested-model field with a setter. Others, such as groupFeed or
     * parentGroup, are changed by assigning the field.
     */
    public final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$Builder setGroupEvents(@Nullable FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel groupEvents) {
        this.groupEvents = groupEvents;
        return this;
    }

    public final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$Builder setVisibility(@Nullable GraphQLGroupVisibility visibility) {
        this.visibility = visibility;
        return this;
    }

    public final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$Builder setDescription(@Nullable String description) {
        this.description = description;
        return this;
    }

    /**
     * Example: fromModel(m).setName("Hiking").setDescription(null).build() passes the constructor
     * m's values, except for the new name and a null description.
     */
    public final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$Builder setName(@Nullable String name) {
        this.name = name;
        return this;
    }

    public final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$Builder setViewerSubscriptionLevel(@Nullable GraphQLGroupSubscriptionLevel viewerSubscriptionLevel) {
        this.viewerSubscriptionLevel = viewerSubscriptionLevel;
        return this;
    }

    public final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$Builder setViewerPushSubscriptionLevel(@Nullable GraphQLGroupPushSubscriptionLevel viewerPushSubscriptionLevel) {
        this.viewerPushSubscriptionLevel = viewerPushSubscriptionLevel;
        return this;
    }

    public final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$Builder setViewerRequestToJoinSubscriptionLevel(@Nullable GraphQLGroupRequestToJoinSubscriptionLevel viewerRequestToJoinSubscriptionLevel) {
        this.viewerRequestToJoinSubscriptionLevel = viewerRequestToJoinSubscriptionLevel;
        return this;
    }

    /**
     * Passes this builder itself, not a snapshot, to the model constructor. The builder is neither
     * reset nor invalidated by the call. Calling build again, with or without further changes,
     * constructs another model from the current field values.
     */
    public final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel build() {
        // The byte argument carries no data here; it is always 0.
        return new FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel(this, (byte) 0);
    }
}
