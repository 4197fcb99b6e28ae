/*
 * Holds the fields of an admin-aware group model in public, mutable fields, so a model can be put
 * together or an existing one changed field by field. The from method fills a new builder by
 * giving every builder field the result of a getter on the given model. Each of the five setters
 * replaces one field and returns the builder for chaining, and build hands the builder to the
 * model's constructor. A typical use is from(model).setJoinState(state).build(), which gives a new
 * model and only reads from the source.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupPostStatus;
import com.facebook.graphql.enums.GraphQLGroupPushSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupRequestToJoinSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.enums.GraphQLLeavingGroupScenario;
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

public final class GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$Builder {
    /**
     * Nullable reference fields that are never set stay null; build receives them as they are, and
     * no default is filled in here.
     */
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel coverPhoto;
    @Nullable
    public GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel groupFeed;
    /**
     * Primitive flags like this one start as false on a builder made with new, since Java gives
     * boolean fields that default.
     */
    public boolean isPending;
    public boolean isJoinable;
    @Nullable
    public String description;
    public boolean isPrivate;
    public boolean isMuted;
    @Nullable
    public GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$LastViewTimeModel lastViewTime;
    /**
     * A long has no null state, so an unset joinedTime or timestamp is 0 and cannot be told apart
     * from a real 0.
     */
    public long joinedTime;
    @Nullable
    public String url;
    @Nullable
    public GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$ParentGroupModel parentGroup;
    @Nullable
    public TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingMembersModel pendingMembers;
    @Nullable
    public TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingStoriesModel pendingStories;
    @Nullable
    public GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel photoForLauncherShortcut;
    @Nullable
    public GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel possiblePushSubscriptionLevels;
    @Nullable
    public GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel possibleSubscriptionLevels;
    @Nullable
    public TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel reportedStories;
    @Nullable
    public GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel settingsRowCoverPhoto;
    @Nullable
    public TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseMembersModel treehouseMembers;
    @Nullable
    public TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel treehouseCoverPhoto;
    @Nullable
    public String title;
    /**
     * Enum fields such as joinState may be null, either because no value was set or because the
     * source returned none.
     */
    @Nullable
    public GraphQLGroupJoinState joinState;
    public long timestamp;
    @Nullable
    public GraphQLLeavingGroupScenario leavingScenario;
    @Nullable
    public GraphQLGroupPostStatus postStatus;
    @Nullable
    public GraphQLGroupPushSubscriptionLevel pushSubscriptionLevel;
    @Nullable
    public GraphQLGroupRequestToJoinSubscriptionLevel requestToJoinSubscriptionLevel;
    @Nullable
    public GraphQLGroupSubscriptionLevel subscriptionLevel;
    @Nullable
    public GraphQLGroupVisibility visibility;
    @Nullable
    public TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$VisibilitySentenceModel visibilitySentence;

    /**
     * All 32 fields are assigned, one statement each. A null model throws NullPointerException at
     * the first getter call, and a getter that returns null leaves the matching field null.
     */
    public static GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$Builder from(GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel model) {
        GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$Builder builder = new GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$Builder();
        builder.id = model.getDeltaHash();
        builder.name = model.getDescription();
        builder.coverPhoto = model.getGroupItemCoverPhoto();
        builder.groupFeed = model.getGroupFeed();
        builder.isPending = model.hasViewerFavorited();
        builder.isJoinable = model.hasHidden();
        builder.description = model.getId();
        builder.isPrivate = model.isViewerAdmin();
        builder.isMuted = model.isViewerNewlyAdded();
        builder.lastViewTime = model.getLastViewTime();
        builder.joinedTime = model.getLastActivityTime();
        builder.url = model.getName();
        builder.parentGroup = model.getParentGroup();
        builder.pendingMembers = model.getPendingMembers();
        builder.pendingStories = model.getPendingStories();
        builder.photoForLauncherShortcut = model.getPhotoForLauncherShortcut();
        builder.possiblePushSubscriptionLevels = model.getPossiblePushSubscriptionLevels();
        builder.possibleSubscriptionLevels = model.getPossibleSubscriptionLevels();
        builder.reportedStories = model.getReportedStories();
        builder.settingsRowCoverPhoto = model.getSettingsRowCoverPhoto();
        builder.treehouseMembers = model.getTreehouseMembers();
        builder.treehouseCoverPhoto = model.getTreehouseheaderCoverPhoto();
        builder.title = model.getUrl();
        builder.joinState = model.getJoinState();
        builder.timestamp = model.getViewerLastVisitedTime();
        builder.leavingScenario = model.getViewerLeaveScenario();
        builder.postStatus = model.getViewerPostStatus();
        builder.pushSubscriptionLevel = model.getPushSubscriptionLevel();
        builder.requestToJoinSubscriptionLevel = model.getRequestToJoinSubscriptionLevel();
        builder.subscriptionLevel = model.cV_();
        builder.visibility = model.getVisibility();
        builder.visibilitySentence = model.getVisibilitySentence();
        // The builder is returned without being built, so callers can apply setters before build.
        return builder;
    }

    /**
     * Each setter accepts null, overwrites the field without any check and returns this; fields
     * without a setter are public and can be assigned directly.
     */
    public final GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$Builder setUrl(@Nullable String url) {
        this.url = url;
        return this;
    }

    /**
     * Chaining lets several changes share one expression, as in
     * from(model).setJoinState(state).setSubscriptionLevel(level).build().
     */
    public final GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$Builder setJoinState(@Nullable GraphQLGroupJoinState joinState) {
        this.joinState = joinState;
        return this;
    }

    /**
     * pushSubscriptionLevel and possiblePushSubscriptionLevels are separate fields, and this
     * setter changes only the first.
     */
    public final GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$Builder setPushSubscriptionLevel(@Nullable GraphQLGroupPushSubscriptionLevel level) {
        this.pushSubscriptionLevel = level;
        return this;
    }

    /**
     * Passing null clears the request-to-join level in the builder, and the model built afterwards
     * receives that null.
     */
    public final GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$Builder setRequestToJoinSubscriptionLevel(@Nullable GraphQLGroupRequestToJoinSubscriptionLevel level) {
        this.requestToJoinSubscriptionLevel = level;
        return this;
    }

    /**
     * Only subscriptionLevel changes; possibleSubscriptionLevels keeps whatever from or a direct
     * assignment put there.
     */
    public final GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$Builder setSubscriptionLevel(@Nullable GraphQLGroupSubscriptionLevel level) {
        this.subscriptionLevel = level;
        return this;
    }

    /**
     * Each call constructs a new model from the builder's current fields, so one builder can yield
     * several models, for example one before a setter call and one after it.
     */
    public final GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel build() {
        return new GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel(this, (byte) 0);
    }
}
