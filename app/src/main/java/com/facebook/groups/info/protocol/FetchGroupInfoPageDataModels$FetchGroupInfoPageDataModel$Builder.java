/*
 * Collects every field of a group info page model so that a model can be rebuilt with some values
 * changed. fromModel fills a fresh builder from an existing model's getters. The four setters each
 * replace one events or subscription value and return the builder for chaining, and build hands
 * the builder to the model's constructor. All fields are public, so callers may also assign any of
 * them directly between fromModel and build. The builder does no checks, so any field left unset
 * stays false or null.
 */
package com.facebook.groups.info.protocol;

import com.facebook.graphql.enums.GraphQLGroupJoinApprovalSetting;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupPostPermissionSetting;
import com.facebook.graphql.enums.GraphQLGroupPostStatus;
import com.facebook.graphql.enums.GraphQLGroupPushSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupRequestToJoinSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.enums.GraphQLLeavingGroupScenario;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.groups.widget.groupsettingsrow.protocol.GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel;
import com.facebook.groups.widget.groupsettingsrow.protocol.GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel;

import javax.annotation.Nullable;

public final class FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$Builder {
  /**
   * Boolean fields start as false on a new builder, and fromModel overwrites each of them with the
   * model's value.
   */
  public boolean isViewerAdmin;
  public boolean isViewerMember;
  @Nullable
  public FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel coverPhoto;
  @Nullable
  public String name;
  @Nullable
  public FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupDocsAndFilesModel docsAndFiles;
  @Nullable
  public FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel events;
  @Nullable
  public FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupForsaleAvailableStoriesModel forsaleAvailableStories;
  @Nullable
  public FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel mediaset;
  @Nullable
  public FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupMembersModel members;
  @Nullable
  public FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupPendingMembersModel pendingMembers;
  @Nullable
  public FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupPendingStoriesModel pendingStories;
  @Nullable
  public FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupReportedStoriesModel reportedStories;
  public boolean isMembershipPending;
  public boolean isVisible;
  @Nullable
  public String url;
  public boolean hasAdminPrivileges;
  @Nullable
  public GraphQLGroupJoinApprovalSetting joinApprovalSetting;
  @Nullable
  public String shortcutLabel;
  @Nullable
  public FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PhotoForLauncherShortcutModel photoForLauncherShortcut;
  @Nullable
  public FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel possibleJoinApprovalSettings;
  @Nullable
  public FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossiblePostPermissionSettingsModel possiblePostPermissionSettings;
  @Nullable
  public GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel possiblePushSubscriptionLevels;
  @Nullable
  public GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel possibleSubscriptionLevels;
  @Nullable
  public FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleVisibilitySettingsModel possibleVisibilitySettings;
  @Nullable
  public GraphQLGroupPostPermissionSetting postPermissionSetting;
  public boolean isEditable;
  public boolean isViewerSubscribed;
  @Nullable
  public GraphQLSubscribeStatus subscribeStatus;
  @Nullable
  public String subtitle;
  @Nullable
  public GraphQLGroupJoinState joinState;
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
  public FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$VisibilitySentenceModel visibilitySentence;
  
  /**
   * Creates an empty builder and assigns the result of one model getter to each of the fields
   * declared above, covering every one of them. The assignments touch distinct fields, so their
   * order has no effect on the result. A null model throws NullPointerException at the first
   * getter call, so no partly filled builder is ever returned.
   */
  public static FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$Builder fromModel(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel model)
  {
    FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$Builder builder = new FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$Builder();
    builder.hasAdminPrivileges = model.hasAdminPrivileges();
    builder.shortcutLabel = model.getShortcutLabel();
    builder.joinState = model.getJoinState();
    builder.pushSubscriptionLevel = model.getPushSubscriptionLevel();
    builder.requestToJoinSubscriptionLevel = model.getRequestToJoinSubscriptionLevel();
    builder.subscriptionLevel = model.getSubscriptionLevel();
    builder.isViewerAdmin = model.isViewerAdmin();
    builder.isViewerMember = model.isViewerMember();
    builder.coverPhoto = model.getCoverPhoto();
    builder.name = model.getName();
    builder.docsAndFiles = model.getDocsAndFiles();
    builder.events = model.getEvents();
    builder.forsaleAvailableStories = model.getForsaleAvailableStories();
    builder.mediaset = model.getMediaset();
    builder.members = model.getMembers();
    builder.pendingMembers = model.getPendingMembers();
    builder.pendingStories = model.getPendingStories();
    builder.reportedStories = model.getReportedStories();
    builder.isMembershipPending = model.isMembershipPending();
    builder.isVisible = model.isVisible();
    builder.url = model.getUrl();
    builder.joinApprovalSetting = model.getJoinApprovalSetting();
    builder.photoForLauncherShortcut = model.getPhotoForLauncherShortcut();
    builder.possibleJoinApprovalSettings = model.getPossibleJoinApprovalSettings();
    builder.possiblePostPermissionSettings = model.getPossiblePostPermissionSettings();
    builder.possiblePushSubscriptionLevels = model.getPossiblePushSubscriptionLevels();
    builder.possibleSubscriptionLevels = model.getPossibleSubscriptionLevels();
    builder.possibleVisibilitySettings = model.getPossibleVisibilitySettings();
    builder.postPermissionSetting = model.getPostPermissionSetting();
    builder.isEditable = model.isEditable();
    builder.isViewerSubscribed = model.isViewerSubscribed();
    builder.subscribeStatus = model.getSubscribeStatus();
    builder.subtitle = model.getSubtitle();
    builder.leavingScenario = model.getLeavingScenario();
    builder.postStatus = model.getPostStatus();
    builder.visibility = model.getVisibility();
    builder.visibilitySentence = model.getVisibilitySentence();
    return builder;
  }
  
  /**
   * Passes this whole builder to the model's constructor, so the model is made from whatever the
   * fields hold at the moment of this call. Calling build on a builder that never went through
   * fromModel hands over fields that are all false or null.
   */
  public final FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel build()
  {
    return new FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel(this, (byte) 0);
  }
  
  /**
   * Replaces only the events value and leaves all other fields as they are. It returns this
   * builder so that calls can be chained before build, and it accepts null.
   */
  public final FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$Builder setEvents(@Nullable FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel events)
  {
    this.events = events;
    return this;
  }
  
  /**
   * Overwrites only the push subscription level, accepts null, and returns this builder for
   * chaining.
   */
  public final FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$Builder setPushSubscriptionLevel(@Nullable GraphQLGroupPushSubscriptionLevel level)
  {
    this.pushSubscriptionLevel = level;
    return this;
  }
  
  /**
   * Overwrites only the request-to-join subscription level, accepts null, and returns this builder
   * for chaining.
   */
  public final FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$Builder setRequestToJoinSubscriptionLevel(@Nullable GraphQLGroupRequestToJoinSubscriptionLevel level)
  {
    this.requestToJoinSubscriptionLevel = level;
    return this;
  }
  
  /**
   * Overwrites only the general subscription level, accepts null, and returns this builder so that
   * further setters or build can follow.
   */
  public final FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$Builder setSubscriptionLevel(@Nullable GraphQLGroupSubscriptionLevel level)
  {
    this.subscriptionLevel = level;
    return this;
  }
}
