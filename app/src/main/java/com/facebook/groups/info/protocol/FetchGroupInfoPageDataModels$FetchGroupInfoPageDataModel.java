/*
 * Holds the group info page's data for one group as a model of 37 numbered slots, filled either
 * from a builder or from a flat buffer. The constructor copies every field from the builder. When
 * the model is bound to a buffer, readFromBuffer loads the seven boolean flags at once, while each
 * string, enum and child getter reads its slot on call and stores the result in its field.
 * a(FlatBufferBuilder) writes all 37 slots back out. a(GraphQLModelMutatingVisitor) passes the 16
 * child models to a visitor and returns this model unchanged unless some child comes back as a
 * different object.
 */
package com.facebook.groups.info.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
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
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.groups.widget.groupsettingsrow.protocol.GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel;
import com.facebook.groups.widget.groupsettingsrow.protocol.GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;
/**
 * The group as the group info page fetches it: its basic fields, the counts and previews of its
 * members, stories, files, events and photos, its settings with the choices the viewer may pick,
 * and the viewer's own state in it. The 37 slots follow the builder's field order; the builder's
 * fromModel() copies them back through the getters below.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModelDeserializer.class)
@JsonSerialize(using = FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel extends BaseModel {
  /**
   * Fields are declared in slot order, from 0 for isViewerAdmin through 36 for visibilitySentence.
   * The getter, the serializer and readFromBuffer all use that slot index, so a new field must
   * take the same index in all three places and in the builder. The count 37 in the constructor
   * and in startObject must then grow with it.
   */
  boolean isViewerAdmin;
  boolean isViewerMember;
  /**
   * Slot 2, a child model that may be null; the visitor and the serializer read it through
   * getCoverPhoto() rather than through the field.
   */
  @Nullable
  FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel coverPhoto;
  /**
   * Slot 3, one of four string slots (3, 14, 17 and 28), each written with createStringOffset.
   */
  @Nullable
  String name;
  @Nullable
  FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupDocsAndFilesModel docsAndFiles;
  /**
   * Slot 5. Its type comes from the events query's models rather than from this page data's own
   * nested models, so that class's fields are what the page data exposes here.
   */
  @Nullable
  FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel events;
  @Nullable
  FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupForsaleAvailableStoriesModel forsaleAvailableStories;
  /**
   * Slot 7, typed with a model from the photos query in the same way.
   */
  @Nullable
  FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel mediaset;
  @Nullable
  FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupMembersModel members;
  @Nullable
  FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupPendingMembersModel pendingMembers;
  @Nullable
  FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupPendingStoriesModel pendingStories;
  @Nullable
  FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupReportedStoriesModel reportedStories;
  /**
   * Slots 12 and 13. Together with slots 0, 1, 15, 25 and 26 these make the seven boolean slots,
   * the only ones readFromBuffer loads.
   */
  boolean isMembershipPending;
  boolean isVisible;
  @Nullable
  String url;
  /**
   * Slot 15, a flag placed after the url string in slot 14.
   */
  boolean hasAdminPrivileges;
  /**
   * Slot 16, the first of ten enum slots (16, 24, 27, and 29 to 35). Each is written with
   * createEnumOffset and added as an offset, not as a boolean.
   */
  @Nullable
  GraphQLGroupJoinApprovalSetting joinApprovalSetting;
  @Nullable
  String shortcutLabel;
  @Nullable
  FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PhotoForLauncherShortcutModel photoForLauncherShortcut;
  @Nullable
  FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel possibleJoinApprovalSettings;
  @Nullable
  FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossiblePostPermissionSettingsModel possiblePostPermissionSettings;
  /**
   * Slots 21 and 22 are typed with models from the group settings row protocol, yet they are
   * visited and serialized like the page data's own children.
   */
  @Nullable
  GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel possiblePushSubscriptionLevels;
  @Nullable
  GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel possibleSubscriptionLevels;
  @Nullable
  FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleVisibilitySettingsModel possibleVisibilitySettings;
  @Nullable
  GraphQLGroupPostPermissionSetting postPermissionSetting;
  /**
   * Slots 25 and 26, the last two flags.
   */
  boolean isEditable;
  boolean isViewerSubscribed;
  /**
   * Slot 27, an enum; slot 28 after it holds the subtitle string.
   */
  @Nullable
  GraphQLSubscribeStatus subscribeStatus;
  @Nullable
  String subtitle;
  @Nullable
  GraphQLGroupJoinState joinState;
  @Nullable
  GraphQLLeavingGroupScenario leavingScenario;
  @Nullable
  GraphQLGroupPostStatus postStatus;
  @Nullable
  GraphQLGroupPushSubscriptionLevel pushSubscriptionLevel;
  @Nullable
  GraphQLGroupRequestToJoinSubscriptionLevel requestToJoinSubscriptionLevel;
  @Nullable
  GraphQLGroupSubscriptionLevel subscriptionLevel;
  @Nullable
  GraphQLGroupVisibility visibility;
  /**
   * Slot 36 is the highest index, which is why the slot count in the constructor and in
   * startObject is 37.
   */
  @Nullable
  FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$VisibilitySentenceModel visibilitySentence;

  /**
   * Builds a model from a freshly made builder, so each field takes whatever value a new builder
   * holds for it.
   */
  public FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel() {
    this(new FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$Builder(), (byte) 0);
  }

  /**
   * Reads the builder's fields into the new model; the byte only sets this constructor apart.
   */
  FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$Builder builder, byte unused) {
    // The 37 passed to the superclass matches the slot count used by startObject(37) in the
    // serializer.
    super(37);
    // Each of the 37 fields is assigned from its same-named builder field, in slot order. Nothing
    // is checked, so null children and unset enums pass straight through.
    this.isViewerAdmin = builder.isViewerAdmin;
    this.isViewerMember = builder.isViewerMember;
    this.coverPhoto = builder.coverPhoto;
    this.name = builder.name;
    this.docsAndFiles = builder.docsAndFiles;
    this.events = builder.events;
    this.forsaleAvailableStories = builder.forsaleAvailableStories;
    this.mediaset = builder.mediaset;
    this.members = builder.members;
    this.pendingMembers = builder.pendingMembers;
    this.pendingStories = builder.pendingStories;
    this.reportedStories = builder.reportedStories;
    this.isMembershipPending = builder.isMembershipPending;
    this.isVisible = builder.isVisible;
    this.url = builder.url;
    this.hasAdminPrivileges = builder.hasAdminPrivileges;
    this.joinApprovalSetting = builder.joinApprovalSetting;
    this.shortcutLabel = builder.shortcutLabel;
    this.photoForLauncherShortcut = builder.photoForLauncherShortcut;
    this.possibleJoinApprovalSettings = builder.possibleJoinApprovalSettings;
    this.possiblePostPermissionSettings = builder.possiblePostPermissionSettings;
    this.possiblePushSubscriptionLevels = builder.possiblePushSubscriptionLevels;
    this.possibleSubscriptionLevels = builder.possibleSubscriptionLevels;
    this.possibleVisibilitySettings = builder.possibleVisibilitySettings;
    this.postPermissionSetting = builder.postPermissionSetting;
    this.isEditable = builder.isEditable;
    this.isViewerSubscribed = builder.isViewerSubscribed;
    this.subscribeStatus = builder.subscribeStatus;
    this.subtitle = builder.subtitle;
    this.joinState = builder.joinState;
    this.leavingScenario = builder.leavingScenario;
    this.postStatus = builder.postStatus;
    this.pushSubscriptionLevel = builder.pushSubscriptionLevel;
    this.requestToJoinSubscriptionLevel = builder.requestToJoinSubscriptionLevel;
    this.subscriptionLevel = builder.subscriptionLevel;
    this.visibility = builder.visibility;
    this.visibilitySentence = builder.visibilitySentence;
  }

  /**
   * The pair passed to a() matches this flag's slot when read as first * 8 + second: (0, 0) gives
   * slot 0, the index the serializer and readFromBuffer use for isViewerAdmin.
   */
  public final boolean isViewerAdmin() {
    a(0, 0);
    return this.isViewerAdmin;
  }

  /**
   * (0, 1) gives 0 * 8 + 1 = 1, the slot of isViewerMember.
   */
  public final boolean isViewerMember() {
    a(0, 1);
    return this.isViewerMember;
  }

  @Nullable
  public final FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel getCoverPhoto() {
    // The current field is handed to readModelAt along with slot 2 and the child's class, and
    // whatever comes back is stored. The field therefore holds the last result, and a value set by
    // the constructor or the visitor is what the next call passes in.
    this.coverPhoto = super.readModelAt(this.coverPhoto, 2, FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel.class);
    return this.coverPhoto;
  }

  @Nullable
  public final String getName() {
    // Strings go through readStringAt in the same way, here for slot 3.
    this.name = super.readStringAt(this.name, 3);
    return this.name;
  }

  @Nullable
  public final FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupDocsAndFilesModel getDocsAndFiles() {
    this.docsAndFiles = super.readModelAt(this.docsAndFiles, 4, FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupDocsAndFilesModel.class);
    return this.docsAndFiles;
  }

  @Nullable
  public final FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel getEvents() {
    // Slot 5 is read as the events query's group events model, the same class the visitor casts to
    // and the serializer writes.
    this.events = super.readModelAt(this.events, 5, FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel.class);
    return this.events;
  }

  @Nullable
  public final FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupForsaleAvailableStoriesModel getForsaleAvailableStories() {
    this.forsaleAvailableStories = super.readModelAt(this.forsaleAvailableStories, 6, FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupForsaleAvailableStoriesModel.class);
    return this.forsaleAvailableStories;
  }

  @Nullable
  public final FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel getMediaset() {
    // Slot 7 is read as the photos query's mediaset model.
    this.mediaset = super.readModelAt(this.mediaset, 7, FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel.class);
    return this.mediaset;
  }

  @Nullable
  public final FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupMembersModel getMembers() {
    // Slots 8 to 11 hold the members, pending members, pending stories and reported stories
    // children, each read in the same way.
    this.members = super.readModelAt(this.members, 8, FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupMembersModel.class);
    return this.members;
  }

  @Nullable
  public final FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupPendingMembersModel getPendingMembers() {
    this.pendingMembers = super.readModelAt(this.pendingMembers, 9, FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupPendingMembersModel.class);
    return this.pendingMembers;
  }

  @Nullable
  public final FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupPendingStoriesModel getPendingStories() {
    this.pendingStories = super.readModelAt(this.pendingStories, 10, FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupPendingStoriesModel.class);
    return this.pendingStories;
  }

  @Nullable
  public final FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupReportedStoriesModel getReportedStories() {
    this.reportedStories = super.readModelAt(this.reportedStories, 11, FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupReportedStoriesModel.class);
    return this.reportedStories;
  }

  /**
   * (1, 4) gives 1 * 8 + 4 = 12, the slot readFromBuffer and the serializer use for
   * isMembershipPending.
   */
  public final boolean isMembershipPending() {
    a(1, 4);
    return this.isMembershipPending;
  }

  public final boolean isVisible() {
    // (1, 5) gives 1 * 8 + 5 = 13.
    a(1, 5);
    return this.isVisible;
  }

  @Nullable
  public final String getUrl() {
    // Slot 14 sits between the flags at 13 and 15. String and boolean slots interleave, so an
    // index cannot be inferred from field type alone.
    this.url = super.readStringAt(this.url, 14);
    return this.url;
  }

  public final boolean hasAdminPrivileges() {
    // (1, 7) gives 1 * 8 + 7 = 15.
    a(1, 7);
    return this.hasAdminPrivileges;
  }

  @Nullable
  public final GraphQLGroupJoinApprovalSetting getJoinApprovalSetting() {
    // Enums use readEnumAt with the enum's class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant
    // as the last argument, here for slot 16.
    this.joinApprovalSetting = super.readEnumAt(this.joinApprovalSetting, 16, GraphQLGroupJoinApprovalSetting.class, GraphQLGroupJoinApprovalSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.joinApprovalSetting;
  }

  @Nullable
  public final String getShortcutLabel() {
    // Slot 17, a string, read just before the photo child at 18.
    this.shortcutLabel = super.readStringAt(this.shortcutLabel, 17);
    return this.shortcutLabel;
  }

  @Nullable
  public final FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PhotoForLauncherShortcutModel getPhotoForLauncherShortcut() {
    // Slot 18, the shortcut photo child.
    this.photoForLauncherShortcut = super.readModelAt(this.photoForLauncherShortcut, 18, FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PhotoForLauncherShortcutModel.class);
    return this.photoForLauncherShortcut;
  }

  @Nullable
  public final FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel getPossibleJoinApprovalSettings() {
    // Slots 19, 20 and 23 hold the page data's own possible-settings children; slots 21 and 22
    // between them use the settings row models.
    this.possibleJoinApprovalSettings = super.readModelAt(this.possibleJoinApprovalSettings, 19, FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel.class);
    return this.possibleJoinApprovalSettings;
  }

  @Nullable
  public final FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossiblePostPermissionSettingsModel getPossiblePostPermissionSettings() {
    this.possiblePostPermissionSettings = super.readModelAt(this.possiblePostPermissionSettings, 20, FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossiblePostPermissionSettingsModel.class);
    return this.possiblePostPermissionSettings;
  }

  @Nullable
  public final GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel getPossiblePushSubscriptionLevels() {
    this.possiblePushSubscriptionLevels = super.readModelAt(this.possiblePushSubscriptionLevels, 21, GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel.class);
    return this.possiblePushSubscriptionLevels;
  }

  @Nullable
  public final GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel getPossibleSubscriptionLevels() {
    this.possibleSubscriptionLevels = super.readModelAt(this.possibleSubscriptionLevels, 22, GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel.class);
    return this.possibleSubscriptionLevels;
  }

  @Nullable
  public final FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleVisibilitySettingsModel getPossibleVisibilitySettings() {
    this.possibleVisibilitySettings = super.readModelAt(this.possibleVisibilitySettings, 23, FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleVisibilitySettingsModel.class);
    return this.possibleVisibilitySettings;
  }

  @Nullable
  public final GraphQLGroupPostPermissionSetting getPostPermissionSetting() {
    // Slot 24, the second enum slot.
    this.postPermissionSetting = super.readEnumAt(this.postPermissionSetting, 24, GraphQLGroupPostPermissionSetting.class, GraphQLGroupPostPermissionSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.postPermissionSetting;
  }

  public final boolean isEditable() {
    // (3, 1) gives 3 * 8 + 1 = 25. Slots 16 to 23 hold no flags, so no pair starts with 2.
    a(3, 1);
    return this.isEditable;
  }

  public final boolean isViewerSubscribed() {
    // (3, 2) gives 3 * 8 + 2 = 26.
    a(3, 2);
    return this.isViewerSubscribed;
  }

  @Nullable
  public final GraphQLSubscribeStatus getSubscribeStatus() {
    // Slot 27, read as an enum just like slot 16.
    this.subscribeStatus = super.readEnumAt(this.subscribeStatus, 27, GraphQLSubscribeStatus.class, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.subscribeStatus;
  }

  @Nullable
  public final String getSubtitle() {
    // Slot 28, the last of the four string slots.
    this.subtitle = super.readStringAt(this.subtitle, 28);
    return this.subtitle;
  }

  @Nullable
  public final GraphQLGroupJoinState getJoinState() {
    // Slots 29 to 35 are all enums, read one after another with the same pattern.
    this.joinState = super.readEnumAt(this.joinState, 29, GraphQLGroupJoinState.class, GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.joinState;
  }

  @Nullable
  public final GraphQLLeavingGroupScenario getLeavingScenario() {
    this.leavingScenario = super.readEnumAt(this.leavingScenario, 30, GraphQLLeavingGroupScenario.class, GraphQLLeavingGroupScenario.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.leavingScenario;
  }

  @Nullable
  public final GraphQLGroupPostStatus getPostStatus() {
    this.postStatus = super.readEnumAt(this.postStatus, 31, GraphQLGroupPostStatus.class, GraphQLGroupPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.postStatus;
  }

  @Nullable
  public final GraphQLGroupPushSubscriptionLevel getPushSubscriptionLevel() {
    this.pushSubscriptionLevel = super.readEnumAt(this.pushSubscriptionLevel, 32, GraphQLGroupPushSubscriptionLevel.class, GraphQLGroupPushSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.pushSubscriptionLevel;
  }

  @Nullable
  public final GraphQLGroupRequestToJoinSubscriptionLevel getRequestToJoinSubscriptionLevel() {
    this.requestToJoinSubscriptionLevel = super.readEnumAt(this.requestToJoinSubscriptionLevel, 33, GraphQLGroupRequestToJoinSubscriptionLevel.class, GraphQLGroupRequestToJoinSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.requestToJoinSubscriptionLevel;
  }

  @Nullable
  public final GraphQLGroupSubscriptionLevel getSubscriptionLevel() {
    this.subscriptionLevel = super.readEnumAt(this.subscriptionLevel, 34, GraphQLGroupSubscriptionLevel.class, GraphQLGroupSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.subscriptionLevel;
  }

  @Nullable
  public final GraphQLGroupVisibility getVisibility() {
    this.visibility = super.readEnumAt(this.visibility, 35, GraphQLGroupVisibility.class, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.visibility;
  }

  @Nullable
  public final FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$VisibilitySentenceModel getVisibilitySentence() {
    // Slot 36, the last child model.
    this.visibilitySentence = super.readModelAt(this.visibilitySentence, 36, FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$VisibilitySentenceModel.class);
    return this.visibilitySentence;
  }

  /**
   * Returns a constant that is the same for every instance and does not depend on any slot's
   * contents.
   */
  @Override
  public final int d_() {
    // The page data is read off a group.
    return 743;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor mutator) {
    // Stays null until the visitor replaces some child; if it is still null at the end, nothing
    // changed.
    FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel model = null;
    h();
    // Each getter runs before the visit, so the child is read from its slot first, and null
    // children are skipped rather than passed to the visitor.
    if (getCoverPhoto() != null) {
      FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel visited = (FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel) mutator.visit(getCoverPhoto());
      // This compares identity, not equals. A visitor that returns the same instance leaves this
      // model alone, while any new instance, even an equal one, leads to ensureCopy.
      if (getCoverPhoto() != visited) {
        // The result of the previous ensureCopy call is passed back in, and the changed child is
        // set on whatever comes back rather than on this.
        model = ModelHelper.ensureCopy(model, this);
        model.coverPhoto = visited;
      }
    }
    if (getDocsAndFiles() != null) {
      FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupDocsAndFilesModel visited = (FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupDocsAndFilesModel) mutator.visit(getDocsAndFiles());
      if (getDocsAndFiles() != visited) {
        model = ModelHelper.ensureCopy(model, this);
        model.docsAndFiles = visited;
      }
    }
    // The events and mediaset children belong to other queries' models but are visited the same
    // way.
    if (getEvents() != null) {
      FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel visited = (FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel) mutator.visit(getEvents());
      if (getEvents() != visited) {
        model = ModelHelper.ensureCopy(model, this);
        model.events = visited;
      }
    }
    if (getForsaleAvailableStories() != null) {
      FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupForsaleAvailableStoriesModel visited = (FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupForsaleAvailableStoriesModel) mutator.visit(getForsaleAvailableStories());
      if (getForsaleAvailableStories() != visited) {
        model = ModelHelper.ensureCopy(model, this);
        model.forsaleAvailableStories = visited;
      }
    }
    if (getMediaset() != null) {
      FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel visited = (FetchGroupInfoPhotosModels$FetchGroupInfoPhotosModel$GroupMediasetModel) mutator.visit(getMediaset());
      if (getMediaset() != visited) {
        model = ModelHelper.ensureCopy(model, this);
        model.mediaset = visited;
      }
    }
    if (getMembers() != null) {
      FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupMembersModel visited = (FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupMembersModel) mutator.visit(getMembers());
      if (getMembers() != visited) {
        model = ModelHelper.ensureCopy(model, this);
        model.members = visited;
      }
    }
    if (getPendingMembers() != null) {
      FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupPendingMembersModel visited = (FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupPendingMembersModel) mutator.visit(getPendingMembers());
      if (getPendingMembers() != visited) {
        model = ModelHelper.ensureCopy(model, this);
        model.pendingMembers = visited;
      }
    }
    if (getPendingStories() != null) {
      FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupPendingStoriesModel visited = (FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupPendingStoriesModel) mutator.visit(getPendingStories());
      if (getPendingStories() != visited) {
        model = ModelHelper.ensureCopy(model, this);
        model.pendingStories = visited;
      }
    }
    if (getReportedStories() != null) {
      FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupReportedStoriesModel visited = (FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupReportedStoriesModel) mutator.visit(getReportedStories());
      if (getReportedStories() != visited) {
        model = ModelHelper.ensureCopy(model, this);
        model.reportedStories = visited;
      }
    }
    if (getPhotoForLauncherShortcut() != null) {
      FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PhotoForLauncherShortcutModel visited = (FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PhotoForLauncherShortcutModel) mutator.visit(getPhotoForLauncherShortcut());
      if (getPhotoForLauncherShortcut() != visited) {
        model = ModelHelper.ensureCopy(model, this);
        model.photoForLauncherShortcut = visited;
      }
    }
    if (getPossibleJoinApprovalSettings() != null) {
      FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel visited = (FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel) mutator.visit(getPossibleJoinApprovalSettings());
      if (getPossibleJoinApprovalSettings() != visited) {
        model = ModelHelper.ensureCopy(model, this);
        model.possibleJoinApprovalSettings = visited;
      }
    }
    if (getPossiblePostPermissionSettings() != null) {
      FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossiblePostPermissionSettingsModel visited = (FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossiblePostPermissionSettingsModel) mutator.visit(getPossiblePostPermissionSettings());
      if (getPossiblePostPermissionSettings() != visited) {
        model = ModelHelper.ensureCopy(model, this);
        model.possiblePostPermissionSettings = visited;
      }
    }
    // Children typed with the settings row models are visited like the rest.
    if (getPossiblePushSubscriptionLevels() != null) {
      GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel visited = (GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel) mutator.visit(getPossiblePushSubscriptionLevels());
      if (getPossiblePushSubscriptionLevels() != visited) {
        model = ModelHelper.ensureCopy(model, this);
        model.possiblePushSubscriptionLevels = visited;
      }
    }
    if (getPossibleSubscriptionLevels() != null) {
      GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel visited = (GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel) mutator.visit(getPossibleSubscriptionLevels());
      if (getPossibleSubscriptionLevels() != visited) {
        model = ModelHelper.ensureCopy(model, this);
        model.possibleSubscriptionLevels = visited;
      }
    }
    if (getPossibleVisibilitySettings() != null) {
      FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleVisibilitySettingsModel visited = (FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleVisibilitySettingsModel) mutator.visit(getPossibleVisibilitySettings());
      if (getPossibleVisibilitySettings() != visited) {
        model = ModelHelper.ensureCopy(model, this);
        model.possibleVisibilitySettings = visited;
      }
    }
    // The last of the 16 visited children; strings, enums and flags are never given to the
    // visitor.
    if (getVisibilitySentence() != null) {
      FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$VisibilitySentenceModel visited = (FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$VisibilitySentenceModel) mutator.visit(getVisibilitySentence());
      if (getVisibilitySentence() != visited) {
        model = ModelHelper.ensureCopy(model, this);
        model.visibilitySentence = visited;
      }
    }
    i();
    // Copy on write: this model is returned when no child changed.
    return model == null ? this : model;
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    // Strings, enums and child tables are written before the table is opened.
    int offset2 = builder.serializeModel(getCoverPhoto());
    // createStringOffset is called for each string slot, here slot 3.
    int offset3 = builder.createStringOffset(getName());
    int offset4 = builder.serializeModel(getDocsAndFiles());
    int offset5 = builder.serializeModel(getEvents());
    int offset6 = builder.serializeModel(getForsaleAvailableStories());
    int offset7 = builder.serializeModel(getMediaset());
    int offset8 = builder.serializeModel(getMembers());
    int offset9 = builder.serializeModel(getPendingMembers());
    int offset10 = builder.serializeModel(getPendingStories());
    int offset11 = builder.serializeModel(getReportedStories());
    int offset14 = builder.createStringOffset(getUrl());
    // Enum offsets are made with createEnumOffset from the getter's value and later added with
    // addOffset, just like strings.
    int offset16 = builder.createEnumOffset(getJoinApprovalSetting());
    int offset17 = builder.createStringOffset(getShortcutLabel());
    int offset18 = builder.serializeModel(getPhotoForLauncherShortcut());
    int offset19 = builder.serializeModel(getPossibleJoinApprovalSettings());
    int offset20 = builder.serializeModel(getPossiblePostPermissionSettings());
    int offset21 = builder.serializeModel(getPossiblePushSubscriptionLevels());
    int offset22 = builder.serializeModel(getPossibleSubscriptionLevels());
    int offset23 = builder.serializeModel(getPossibleVisibilitySettings());
    int offset24 = builder.createEnumOffset(getPostPermissionSetting());
    int offset27 = builder.createEnumOffset(getSubscribeStatus());
    int offset28 = builder.createStringOffset(getSubtitle());
    int offset29 = builder.createEnumOffset(getJoinState());
    int offset30 = builder.createEnumOffset(getLeavingScenario());
    int offset31 = builder.createEnumOffset(getPostStatus());
    int offset32 = builder.createEnumOffset(getPushSubscriptionLevel());
    int offset33 = builder.createEnumOffset(getRequestToJoinSubscriptionLevel());
    int offset34 = builder.createEnumOffset(getSubscriptionLevel());
    int offset35 = builder.createEnumOffset(getVisibility());
    // The last child offset, for slot 36. All 30 non-flag offsets (16 children, 4 strings and 10
    // enums) now exist.
    int offset36 = builder.serializeModel(getVisibilitySentence());
    // Opens the table with room for 37 slots, only after every offset above has been made.
    builder.startObject(37);
    // Flags come straight from the fields, not through getters. readFromBuffer loaded them when
    // the model was bound, and a builder-made model has them from the constructor.
    builder.addBoolean(0, this.isViewerAdmin);
    builder.addBoolean(1, this.isViewerMember);
    builder.addOffset(2, offset2);
    builder.addOffset(3, offset3);
    builder.addOffset(4, offset4);
    builder.addOffset(5, offset5);
    builder.addOffset(6, offset6);
    builder.addOffset(7, offset7);
    builder.addOffset(8, offset8);
    builder.addOffset(9, offset9);
    builder.addOffset(10, offset10);
    builder.addOffset(11, offset11);
    // Slots 12 and 13, then the url offset at 14 before the next flag at 15.
    builder.addBoolean(12, this.isMembershipPending);
    builder.addBoolean(13, this.isVisible);
    builder.addOffset(14, offset14);
    builder.addBoolean(15, this.hasAdminPrivileges);
    // Each addOffset pairs a slot with the offset made for it above; a wrong index would put the
    // value under another field's slot.
    builder.addOffset(16, offset16);
    builder.addOffset(17, offset17);
    builder.addOffset(18, offset18);
    builder.addOffset(19, offset19);
    builder.addOffset(20, offset20);
    builder.addOffset(21, offset21);
    builder.addOffset(22, offset22);
    builder.addOffset(23, offset23);
    builder.addOffset(24, offset24);
    // Slots 25 and 26, the last two flags.
    builder.addBoolean(25, this.isEditable);
    builder.addBoolean(26, this.isViewerSubscribed);
    builder.addOffset(27, offset27);
    builder.addOffset(28, offset28);
    builder.addOffset(29, offset29);
    builder.addOffset(30, offset30);
    builder.addOffset(31, offset31);
    builder.addOffset(32, offset32);
    builder.addOffset(33, offset33);
    builder.addOffset(34, offset34);
    builder.addOffset(35, offset35);
    // Slot 36 completes the 37 slots.
    builder.addOffset(36, offset36);
    i();
    // Returns whatever endObject gives back for the finished table.
    return builder.endObject();
  }

  /**
   * The flags are read when the model binds to its buffer; strings, enums and children are read
   * by their getters.
   */
  @Override
  public final void readFromBuffer(MutableFlatBuffer buffer, int position) {
    // The superclass read runs first, and then the flags are taken from the same position.
    super.readFromBuffer(buffer, position);
    // Slots 0 and 1. These indices must match the serializer's and the pairs passed to a() in the
    // flag getters.
    this.isViewerAdmin = buffer.getBoolean(position, 0);
    this.isViewerMember = buffer.getBoolean(position, 1);
    // Slots 12 and 13.
    this.isMembershipPending = buffer.getBoolean(position, 12);
    this.isVisible = buffer.getBoolean(position, 13);
    // Slot 15, skipping the url string at 14.
    this.hasAdminPrivileges = buffer.getBoolean(position, 15);
    // Slots 25 and 26.
    this.isEditable = buffer.getBoolean(position, 25);
    this.isViewerSubscribed = buffer.getBoolean(position, 26);
  }
}
