/*
 * Holds the group info page result in 43 slots: 22 child models, 5 strings, 8 enums and 8
 * primitives (six booleans, two longs). Reference getters hand their field and slot index to
 * BaseModel helpers and keep the result. Primitive getters first call a(row, bit), whose pair
 * matches the slot as row × 8 + bit, and readFromBuffer copies the eight primitives when a buffer
 * is bound. The model also travels through a Parcel, whose private constructor reads fields in
 * exactly the order writeToParcel writes them. getAdminAwareGroup builds a separate common-data
 * model from its getters.
 */
package com.facebook.groups.treehouse.mall.protocol;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.common.json.AutoGenJsonDeserializer;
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
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$Builder;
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
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * The group as the group info page query gives it: viewer status, the group common fields, the
 * header, settings row and subscription fragments, events, photos, the moderation counts and the
 * possible settings the edit screen offers. Its 43 slots follow the alphabetical order of the
 * query's field names; the builder holds the same fields under the same names.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModelDeserializer.class)
@AutoGenJsonDeserializer
@JsonType
public final class FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel
    extends BaseModel
    implements FetchTreehouseGroupInfoPageDataInterfaces$FetchTreehouseGroupInfoPageData {
  /**
   * Rebuilds the model through the private Parcel constructor; newArray returns a typed array of
   * size null entries for Parcel to fill.
   */
  public static final Parcelable.Creator<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel> CREATOR = new Parcelable.Creator<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel>() {
    @Override
    public final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel createFromParcel(Parcel parcel) {
      return new FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel(parcel);
    }

    @Override
    public final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel[] newArray(int size) {
      return new FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel[size];
    }
  };

  /**
   * Slot 0, with canViewerChangeName at slot 1. Primitive fields like these are set by
   * readFromBuffer, the builder constructor or the Parcel constructor; their getters return them
   * without assigning them.
   */
  boolean canViewerChangeCoverPhoto;
  boolean canViewerChangeName;
  /**
   * Slots 2 and 3, read as strings by their getters; writeToParcel writes them with writeString.
   */
  @Nullable
  String deltaHash;
  @Nullable
  String description;
  /**
   * Slot 4, then groupEvents at 5, groupFeed at 6 and groupMediaset at 7. The getters, the visitor
   * and the serializer all use these indices.
   */
  @Nullable
  GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel groupItemCoverPhoto;
  @Nullable
  FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel groupEvents;
  @Nullable
  GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel groupFeed;
  @Nullable
  FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel groupMediaset;
  /**
   * Slots 8 to 10 hold this query's own count models. pendingMembers, pendingStories and
   * reportedStories at slots 19, 20 and 28 hold the header fragment's count types. The two sets
   * are kept, visited, parcelled and serialized separately.
   */
  @Nullable
  FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingMembersModel groupPendingMembers;
  @Nullable
  FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingStoriesModel groupPendingStories;
  @Nullable
  FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupReportedStoriesModel groupReportedStories;
  /**
   * Slot 11, a boolean copied in readFromBuffer. id takes slot 12 and isViewerAdmin slot 13.
   */
  boolean hasViewerFavorited;
  @Nullable
  String id;
  boolean isViewerAdmin;
  /**
   * Slot 14, an enum read with UNSET_OR_UNRECOGNIZED_ENUM_VALUE handed to the base class as the
   * fallback.
   */
  @Nullable
  GraphQLGroupJoinApprovalSetting joinApprovalSetting;
  /**
   * Slot 15, declared before lastActivityTime at slot 16. The Parcel code and the serializer keep
   * that same order.
   */
  @Nullable
  GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$LastViewTimeModel lastViewTime;
  /**
   * Slot 16, the first long. 0L is named as the default both where it is read from the buffer and
   * where it is written.
   */
  long lastActivityTime;
  @Nullable
  String name;
  /**
   * Slot 18; name is slot 17.
   */
  @Nullable
  GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$ParentGroupModel parentGroup;
  @Nullable
  TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingMembersModel pendingMembers;
  @Nullable
  TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingStoriesModel pendingStories;
  /**
   * Slot 21, the launcher shortcut cover photo the query asks for at the requested width.
   */
  @Nullable
  GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel photoForLauncherShortcut;
  /**
   * Slots 22 to 26 hold the lists of possible settings: join approval, post permission, push
   * subscription, subscription and visibility.
   */
  @Nullable
  FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel possibleJoinApprovalSettings;
  @Nullable
  FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel possiblePostPermissionSettings;
  @Nullable
  GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel possiblePushSubscriptionLevels;
  @Nullable
  GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel possibleSubscriptionLevels;
  @Nullable
  FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel possibleVisibilitySettings;
  /**
   * Slot 27, the second enum. reportedStories follows at 28, requiresPostApproval at 29, the
   * settings row cover photo at 30 and shouldShowNotifSettingsTransitionNux at 31.
   */
  @Nullable
  GraphQLGroupPostPermissionSetting postPermissionSetting;
  @Nullable
  TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel reportedStories;
  boolean requiresPostApproval;
  @Nullable
  GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel settingsRowCoverPhoto;
  boolean shouldShowNotifSettingsTransitionNux;
  /**
   * Slots 32 and 33, the header's members and cover photo children.
   */
  @Nullable
  TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseMembersModel treehouseMembers;
  @Nullable
  TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel treehouseheaderCoverPhoto;
  /**
   * Slot 34, the last string; viewerJoinState takes 35.
   */
  @Nullable
  String url;
  @Nullable
  GraphQLGroupJoinState viewerJoinState;
  /**
   * Slot 36, the second long, also with 0L as its buffer default.
   */
  long viewerLastVisitedTime;
  @Nullable
  GraphQLGroupPostStatus viewerPostStatus;
  /**
   * Slots 37 to 41 are enums, from the post status through visibility; visibilitySentence at 42 is
   * the last child model and the last slot.
   */
  @Nullable
  GraphQLGroupPushSubscriptionLevel viewerPushSubscriptionLevel;
  @Nullable
  GraphQLGroupRequestToJoinSubscriptionLevel viewerRequestToJoinSubscriptionLevel;
  @Nullable
  GraphQLGroupSubscriptionLevel viewerSubscriptionLevel;
  @Nullable
  GraphQLGroupVisibility visibility;
  @Nullable
  TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$VisibilitySentenceModel visibilitySentence;

  /**
   * Package-visible route into the private builder constructor; the byte argument is not read.
   */
  FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$Builder builder, byte marker) {
    this(builder);
  }

  /**
   * Starts from an empty builder, so each field begins at the builder's defaults.
   */
  public FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel() {
    this(new FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$Builder());
  }

  private FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$Builder builder) {
    // 43 slots, indices 0 to 42; startObject(43) in the serializer must stay equal to this.
    super(43);
    this.canViewerChangeCoverPhoto = builder.canViewerChangeCoverPhoto;
    this.canViewerChangeName = builder.canViewerChangeName;
    this.deltaHash = builder.deltaHash;
    this.description = builder.description;
    this.groupItemCoverPhoto = builder.groupItemCoverPhoto;
    this.groupEvents = builder.groupEvents;
    this.groupFeed = builder.groupFeed;
    this.groupMediaset = builder.groupMediaset;
    this.groupPendingMembers = builder.groupPendingMembers;
    this.groupPendingStories = builder.groupPendingStories;
    this.groupReportedStories = builder.groupReportedStories;
    this.hasViewerFavorited = builder.hasViewerFavorited;
    this.id = builder.id;
    this.isViewerAdmin = builder.isViewerAdmin;
    this.joinApprovalSetting = builder.joinApprovalSetting;
    this.lastViewTime = builder.lastViewTime;
    this.lastActivityTime = builder.lastActivityTime;
    this.name = builder.name;
    this.parentGroup = builder.parentGroup;
    this.pendingMembers = builder.pendingMembers;
    this.pendingStories = builder.pendingStories;
    this.photoForLauncherShortcut = builder.photoForLauncherShortcut;
    this.possibleJoinApprovalSettings = builder.possibleJoinApprovalSettings;
    this.possiblePostPermissionSettings = builder.possiblePostPermissionSettings;
    this.possiblePushSubscriptionLevels = builder.possiblePushSubscriptionLevels;
    this.possibleSubscriptionLevels = builder.possibleSubscriptionLevels;
    this.possibleVisibilitySettings = builder.possibleVisibilitySettings;
    this.postPermissionSetting = builder.postPermissionSetting;
    this.reportedStories = builder.reportedStories;
    this.requiresPostApproval = builder.requiresPostApproval;
    this.settingsRowCoverPhoto = builder.settingsRowCoverPhoto;
    this.shouldShowNotifSettingsTransitionNux = builder.shouldShowNotifSettingsTransitionNux;
    this.treehouseMembers = builder.treehouseMembers;
    this.treehouseheaderCoverPhoto = builder.treehouseheaderCoverPhoto;
    this.url = builder.url;
    this.viewerJoinState = builder.viewerJoinState;
    this.viewerLastVisitedTime = builder.viewerLastVisitedTime;
    this.viewerPostStatus = builder.viewerPostStatus;
    this.viewerPushSubscriptionLevel = builder.viewerPushSubscriptionLevel;
    this.viewerRequestToJoinSubscriptionLevel = builder.viewerRequestToJoinSubscriptionLevel;
    this.viewerSubscriptionLevel = builder.viewerSubscriptionLevel;
    this.visibility = builder.visibility;
    this.visibilitySentence = builder.visibilitySentence;
  }

  /**
   * Reads the fields in the order writeToParcel writes them.
   */
  private FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel(Parcel parcel) {
    // Parcel values are read sequentially. Adding, removing or moving one read here shifts every
    // later one unless writeToParcel changes the same way.
    super(43);
    // A byte of 1 reads as true and any other byte as false; writeToParcel writes 1 or 0.
    this.canViewerChangeCoverPhoto = parcel.readByte() == 1;
    this.canViewerChangeName = parcel.readByte() == 1;
    // readString gives back null where writeString was given null.
    this.deltaHash = parcel.readString();
    this.description = parcel.readString();
    // Each child is read with its own class's loader so Parcel can load the concrete Parcelable
    // type. A null written by writeParcelable comes back as null.
    this.groupItemCoverPhoto = (GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel) parcel.readParcelable(GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel.class.getClassLoader());
    this.groupEvents = (FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel) parcel.readParcelable(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel.class.getClassLoader());
    this.groupFeed = (GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel) parcel.readParcelable(GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel.class.getClassLoader());
    this.groupMediaset = (FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel) parcel.readParcelable(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel.class.getClassLoader());
    this.groupPendingMembers = (FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingMembersModel) parcel.readParcelable(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingMembersModel.class.getClassLoader());
    this.groupPendingStories = (FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingStoriesModel) parcel.readParcelable(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingStoriesModel.class.getClassLoader());
    this.groupReportedStories = (FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupReportedStoriesModel) parcel.readParcelable(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupReportedStoriesModel.class.getClassLoader());
    this.hasViewerFavorited = parcel.readByte() == 1;
    this.id = parcel.readString();
    this.isViewerAdmin = parcel.readByte() == 1;
    // The enum comes back from its name() string through fromString, the pairing writeToParcel
    // uses for all eight enums.
    this.joinApprovalSetting = GraphQLGroupJoinApprovalSetting.fromString(parcel.readString());
    this.lastViewTime = (GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$LastViewTimeModel) parcel.readParcelable(GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$LastViewTimeModel.class.getClassLoader());
    // readLong pairs with writeLong; in both methods this long sits between lastViewTime and name.
    this.lastActivityTime = parcel.readLong();
    this.name = parcel.readString();
    this.parentGroup = (GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$ParentGroupModel) parcel.readParcelable(GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$ParentGroupModel.class.getClassLoader());
    this.pendingMembers = (TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingMembersModel) parcel.readParcelable(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingMembersModel.class.getClassLoader());
    this.pendingStories = (TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingStoriesModel) parcel.readParcelable(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingStoriesModel.class.getClassLoader());
    this.photoForLauncherShortcut = (GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel) parcel.readParcelable(GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel.class.getClassLoader());
    this.possibleJoinApprovalSettings = (FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel) parcel.readParcelable(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel.class.getClassLoader());
    this.possiblePostPermissionSettings = (FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel) parcel.readParcelable(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel.class.getClassLoader());
    this.possiblePushSubscriptionLevels = (GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel) parcel.readParcelable(GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel.class.getClassLoader());
    this.possibleSubscriptionLevels = (GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel) parcel.readParcelable(GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel.class.getClassLoader());
    this.possibleVisibilitySettings = (FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel) parcel.readParcelable(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel.class.getClassLoader());
    this.postPermissionSetting = GraphQLGroupPostPermissionSetting.fromString(parcel.readString());
    this.reportedStories = (TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel) parcel.readParcelable(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel.class.getClassLoader());
    // Same byte rule as the other booleans; shouldShowNotifSettingsTransitionNux follows after the
    // settings row cover photo.
    this.requiresPostApproval = parcel.readByte() == 1;
    this.settingsRowCoverPhoto = (GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel) parcel.readParcelable(GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel.class.getClassLoader());
    this.shouldShowNotifSettingsTransitionNux = parcel.readByte() == 1;
    this.treehouseMembers = (TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseMembersModel) parcel.readParcelable(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseMembersModel.class.getClassLoader());
    this.treehouseheaderCoverPhoto = (TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel) parcel.readParcelable(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel.class.getClassLoader());
    this.url = parcel.readString();
    // viewerJoinState and the five enums after it use the same name-to-fromString round trip, with
    // the long viewerLastVisitedTime between the first two.
    this.viewerJoinState = GraphQLGroupJoinState.fromString(parcel.readString());
    this.viewerLastVisitedTime = parcel.readLong();
    this.viewerPostStatus = GraphQLGroupPostStatus.fromString(parcel.readString());
    this.viewerPushSubscriptionLevel = GraphQLGroupPushSubscriptionLevel.fromString(parcel.readString());
    this.viewerRequestToJoinSubscriptionLevel = GraphQLGroupRequestToJoinSubscriptionLevel.fromString(parcel.readString());
    this.viewerSubscriptionLevel = GraphQLGroupSubscriptionLevel.fromString(parcel.readString());
    this.visibility = GraphQLGroupVisibility.fromString(parcel.readString());
    // Last value in the parcel, matching the last write in writeToParcel.
    this.visibilitySentence = (TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$VisibilitySentenceModel) parcel.readParcelable(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$VisibilitySentenceModel.class.getClassLoader());
  }

  /**
   * Writes through the getters rather than the fields, so a buffer-backed model sends the values
   * its getters read, in the order the Parcel constructor expects.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Booleans go out as one byte, 1 or 0.
    parcel.writeByte((byte) (getCanViewerChangeCoverPhoto() ? 1 : 0));
    parcel.writeByte((byte) (getCanViewerChangeName() ? 1 : 0));
    parcel.writeString(getDeltaHash());
    parcel.writeString(getDescription());
    // writeParcelable records the child's class and contents, or a null marker when the getter
    // returns null.
    parcel.writeParcelable(getGroupItemCoverPhoto(), flags);
    parcel.writeParcelable(getGroupEvents(), flags);
    parcel.writeParcelable(getGroupFeed(), flags);
    parcel.writeParcelable(getGroupMediaset(), flags);
    parcel.writeParcelable(getGroupPendingMembers(), flags);
    parcel.writeParcelable(getGroupPendingStories(), flags);
    parcel.writeParcelable(getGroupReportedStories(), flags);
    parcel.writeByte((byte) (getHasViewerFavorited() ? 1 : 0));
    parcel.writeString(getId());
    parcel.writeByte((byte) (getIsViewerAdmin() ? 1 : 0));
    // Enums go out as their name() text, which the constructor turns back with fromString.
    parcel.writeString(getJoinApprovalSetting().name());
    parcel.writeParcelable(getLastViewTime(), flags);
    // Long between lastViewTime and name, matching the constructor's readLong.
    parcel.writeLong(getLastActivityTime());
    parcel.writeString(getName());
    parcel.writeParcelable(getParentGroup(), flags);
    parcel.writeParcelable(getPendingMembers(), flags);
    parcel.writeParcelable(getPendingStories(), flags);
    parcel.writeParcelable(getPhotoForLauncherShortcut(), flags);
    parcel.writeParcelable(getPossibleJoinApprovalSettings(), flags);
    parcel.writeParcelable(getPossiblePostPermissionSettings(), flags);
    parcel.writeParcelable(getPossiblePushSubscriptionLevels(), flags);
    parcel.writeParcelable(getPossibleSubscriptionLevels(), flags);
    parcel.writeParcelable(getPossibleVisibilitySettings(), flags);
    parcel.writeString(getPostPermissionSetting().name());
    parcel.writeParcelable(getReportedStories(), flags);
    parcel.writeByte((byte) (getRequiresPostApproval() ? 1 : 0));
    parcel.writeParcelable(getSettingsRowCoverPhoto(), flags);
    parcel.writeByte((byte) (getShouldShowNotifSettingsTransitionNux() ? 1 : 0));
    parcel.writeParcelable(getTreehouseMembers(), flags);
    parcel.writeParcelable(getTreehouseheaderCoverPhoto(), flags);
    parcel.writeString(getUrl());
    parcel.writeString(getViewerJoinState().name());
    parcel.writeLong(getViewerLastVisitedTime());
    parcel.writeString(getViewerPostStatus().name());
    parcel.writeString(getViewerPushSubscriptionLevel().name());
    parcel.writeString(getViewerRequestToJoinSubscriptionLevel().name());
    parcel.writeString(getViewerSubscriptionLevel().name());
    parcel.writeString(getVisibility().name());
    // Last write; it must stay last to match the constructor's final read.
    parcel.writeParcelable(getVisibilitySentence(), flags);
  }

  /**
   * The pair (0, 0) matches slot 0 as 0 × 8 + 0. The field set by readFromBuffer or a constructor
   * is then returned.
   */
  public final boolean getCanViewerChangeCoverPhoto() {
    a(0, 0);
    return this.canViewerChangeCoverPhoto;
  }

  /**
   * (0, 1) matches slot 1.
   */
  public final boolean getCanViewerChangeName() {
    a(0, 1);
    return this.canViewerChangeName;
  }

  /**
   * Slot 2. readStringAt gets the field and the slot index, and its result replaces the field.
   */
  @Nullable
  public final String getDeltaHash() {
    this.deltaHash = super.readStringAt(this.deltaHash, 2);
    return this.deltaHash;
  }

  /**
   * Slot 3, read the same way as deltaHash.
   */
  @Nullable
  public final String getDescription() {
    this.description = super.readStringAt(this.description, 3);
    return this.description;
  }

  /**
   * Slot 4. The result of the base lookup replaces the field, and the visitor, the serializer,
   * writeToParcel and getAdminAwareGroup all read the child through here.
   */
  @Nullable
  public final GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel getGroupItemCoverPhoto() {
    this.groupItemCoverPhoto = super.a(this.groupItemCoverPhoto, 4, GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel.class);
    return this.groupItemCoverPhoto;
  }

  /**
   * Slot 5, the events child; getAdminAwareGroup does not pass it on.
   */
  @Nullable
  public final FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel getGroupEvents() {
    this.groupEvents = super.a(this.groupEvents, 5, FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel.class);
    return this.groupEvents;
  }

  /**
   * Slot 6, the group feed child.
   */
  @Nullable
  public final GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel getGroupFeed() {
    this.groupFeed = super.a(this.groupFeed, 6, GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel.class);
    return this.groupFeed;
  }

  /**
   * Slot 7, the media set; getAdminAwareGroup does not pass it on either.
   */
  @Nullable
  public final FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel getGroupMediaset() {
    this.groupMediaset = super.a(this.groupMediaset, 7, FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel.class);
    return this.groupMediaset;
  }

  /**
   * Slot 8, separate from getPendingMembers at slot 19.
   */
  @Nullable
  public final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingMembersModel getGroupPendingMembers() {
    this.groupPendingMembers = super.a(this.groupPendingMembers, 8, FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingMembersModel.class);
    return this.groupPendingMembers;
  }

  /**
   * Slot 9, separate from getPendingStories at slot 20.
   */
  @Nullable
  public final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingStoriesModel getGroupPendingStories() {
    this.groupPendingStories = super.a(this.groupPendingStories, 9, FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingStoriesModel.class);
    return this.groupPendingStories;
  }

  /**
   * Slot 10, separate from getReportedStories at slot 28.
   */
  @Nullable
  public final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupReportedStoriesModel getGroupReportedStories() {
    this.groupReportedStories = super.a(this.groupReportedStories, 10, FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupReportedStoriesModel.class);
    return this.groupReportedStories;
  }

  /**
   * (1, 3) matches slot 11 as 1 × 8 + 3, the index readFromBuffer and the serializer use for
   * hasViewerFavorited.
   */
  public final boolean getHasViewerFavorited() {
    a(1, 3);
    return this.hasViewerFavorited;
  }

  /**
   * Slot 12, right after the boolean at 11; getGroupId and a() return through here.
   */
  @Nullable
  public final String getId() {
    this.id = super.readStringAt(this.id, 12);
    return this.id;
  }

  /**
   * (1, 5) matches slot 13 as 1 × 8 + 5.
   */
  public final boolean getIsViewerAdmin() {
    a(1, 5);
    return this.isViewerAdmin;
  }

  /**
   * Slot 14. The unrecognized-value constant goes to the base class as the fallback, with the enum
   * class for the lookup.
   */
  @Nullable
  public final GraphQLGroupJoinApprovalSetting getJoinApprovalSetting() {
    this.joinApprovalSetting = super.b(this.joinApprovalSetting, 14, GraphQLGroupJoinApprovalSetting.class, GraphQLGroupJoinApprovalSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.joinApprovalSetting;
  }

  /**
   * Slot 15, the last view time child.
   */
  @Nullable
  public final GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$LastViewTimeModel getLastViewTime() {
    this.lastViewTime = super.a(this.lastViewTime, 15, GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$LastViewTimeModel.class);
    return this.lastViewTime;
  }

  /**
   * (2, 0) matches slot 16 as 2 × 8 + 0, the first long.
   */
  public final long getLastActivityTime() {
    a(2, 0);
    return this.lastActivityTime;
  }

  /**
   * Slot 17; getDisplayName returns through here.
   */
  @Nullable
  public final String getName() {
    this.name = super.readStringAt(this.name, 17);
    return this.name;
  }

  @Nullable
  public final GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$ParentGroupModel getParentGroup() {
    this.parentGroup = super.a(this.parentGroup, 18, GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$ParentGroupModel.class);
    return this.parentGroup;
  }

  /**
   * Slot 19, the header fragment's pending members count type.
   */
  @Nullable
  public final TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingMembersModel getPendingMembers() {
    this.pendingMembers = super.a(this.pendingMembers, 19, TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingMembersModel.class);
    return this.pendingMembers;
  }

  @Nullable
  public final TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingStoriesModel getPendingStories() {
    this.pendingStories = super.a(this.pendingStories, 20, TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingStoriesModel.class);
    return this.pendingStories;
  }

  @Nullable
  public final GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel getPhotoForLauncherShortcut() {
    this.photoForLauncherShortcut = super.a(this.photoForLauncherShortcut, 21, GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel.class);
    return this.photoForLauncherShortcut;
  }

  /**
   * Slot 22; slots 23 to 26 below follow the same pattern for the other possible-settings lists.
   */
  @Nullable
  public final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel getPossibleJoinApprovalSettings() {
    this.possibleJoinApprovalSettings = super.a(this.possibleJoinApprovalSettings, 22, FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel.class);
    return this.possibleJoinApprovalSettings;
  }

  @Nullable
  public final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel getPossiblePostPermissionSettings() {
    this.possiblePostPermissionSettings = super.a(this.possiblePostPermissionSettings, 23, FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel.class);
    return this.possiblePostPermissionSettings;
  }

  @Nullable
  public final GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel getPossiblePushSubscriptionLevels() {
    this.possiblePushSubscriptionLevels = super.a(this.possiblePushSubscriptionLevels, 24, GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel.class);
    return this.possiblePushSubscriptionLevels;
  }

  @Nullable
  public final GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel getPossibleSubscriptionLevels() {
    this.possibleSubscriptionLevels = super.a(this.possibleSubscriptionLevels, 25, GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel.class);
    return this.possibleSubscriptionLevels;
  }

  @Nullable
  public final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel getPossibleVisibilitySettings() {
    this.possibleVisibilitySettings = super.a(this.possibleVisibilitySettings, 26, FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel.class);
    return this.possibleVisibilitySettings;
  }

  /**
   * Slot 27, an enum read like slot 14.
   */
  @Nullable
  public final GraphQLGroupPostPermissionSetting getPostPermissionSetting() {
    this.postPermissionSetting = super.b(this.postPermissionSetting, 27, GraphQLGroupPostPermissionSetting.class, GraphQLGroupPostPermissionSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.postPermissionSetting;
  }

  @Nullable
  public final TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel getReportedStories() {
    this.reportedStories = super.a(this.reportedStories, 28, TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel.class);
    return this.reportedStories;
  }

  /**
   * (3, 5) matches slot 29 as 3 × 8 + 5.
   */
  public final boolean getRequiresPostApproval() {
    a(3, 5);
    return this.requiresPostApproval;
  }

  @Nullable
  public final GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel getSettingsRowCoverPhoto() {
    this.settingsRowCoverPhoto = super.a(this.settingsRowCoverPhoto, 30, GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel.class);
    return this.settingsRowCoverPhoto;
  }

  /**
   * (3, 7) matches slot 31 as 3 × 8 + 7.
   */
  public final boolean getShouldShowNotifSettingsTransitionNux() {
    a(3, 7);
    return this.shouldShowNotifSettingsTransitionNux;
  }

  @Nullable
  public final TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseMembersModel getTreehouseMembers() {
    this.treehouseMembers = super.a(this.treehouseMembers, 32, TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseMembersModel.class);
    return this.treehouseMembers;
  }

  @Nullable
  public final TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel getTreehouseheaderCoverPhoto() {
    this.treehouseheaderCoverPhoto = super.a(this.treehouseheaderCoverPhoto, 33, TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel.class);
    return this.treehouseheaderCoverPhoto;
  }

  /**
   * Slot 34, the last string slot.
   */
  @Nullable
  public final String getUrl() {
    this.url = super.readStringAt(this.url, 34);
    return this.url;
  }

  /**
   * Slot 35, the first of the six enums that end the model before the final child.
   */
  @Nullable
  public final GraphQLGroupJoinState getViewerJoinState() {
    this.viewerJoinState = super.b(this.viewerJoinState, 35, GraphQLGroupJoinState.class, GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.viewerJoinState;
  }

  /**
   * (4, 4) matches slot 36 as 4 × 8 + 4, the second long.
   */
  public final long getViewerLastVisitedTime() {
    a(4, 4);
    return this.viewerLastVisitedTime;
  }

  @Nullable
  public final GraphQLGroupPostStatus getViewerPostStatus() {
    this.viewerPostStatus = super.b(this.viewerPostStatus, 37, GraphQLGroupPostStatus.class, GraphQLGroupPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.viewerPostStatus;
  }

  /**
   * Slot 38; getPushSubscriptionLevel returns through here.
   */
  @Nullable
  public final GraphQLGroupPushSubscriptionLevel getViewerPushSubscriptionLevel() {
    this.viewerPushSubscriptionLevel = super.b(this.viewerPushSubscriptionLevel, 38, GraphQLGroupPushSubscriptionLevel.class, GraphQLGroupPushSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.viewerPushSubscriptionLevel;
  }

  @Nullable
  public final GraphQLGroupRequestToJoinSubscriptionLevel getViewerRequestToJoinSubscriptionLevel() {
    this.viewerRequestToJoinSubscriptionLevel = super.b(this.viewerRequestToJoinSubscriptionLevel, 39, GraphQLGroupRequestToJoinSubscriptionLevel.class, GraphQLGroupRequestToJoinSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.viewerRequestToJoinSubscriptionLevel;
  }

  /**
   * Slot 40; getSubscriptionLevel returns through here.
   */
  @Nullable
  public final GraphQLGroupSubscriptionLevel getViewerSubscriptionLevel() {
    this.viewerSubscriptionLevel = super.b(this.viewerSubscriptionLevel, 40, GraphQLGroupSubscriptionLevel.class, GraphQLGroupSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.viewerSubscriptionLevel;
  }

  @Nullable
  public final GraphQLGroupVisibility getVisibility() {
    this.visibility = super.b(this.visibility, 41, GraphQLGroupVisibility.class, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.visibility;
  }

  /**
   * Slot 42, the last slot.
   */
  @Nullable
  public final TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$VisibilitySentenceModel getVisibilitySentence() {
    this.visibilitySentence = super.a(this.visibilitySentence, 42, TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$VisibilitySentenceModel.class);
    return this.visibilitySentence;
  }

  /**
   * The settings row data's names for the group's name and the viewer's subscription levels.
   */
  @Override
  @Nullable
  public final String getDisplayName() {
    return getName();
  }

  @Override
  @Nullable
  public final GraphQLGroupSubscriptionLevel getSubscriptionLevel() {
    return getViewerSubscriptionLevel();
  }

  @Override
  @Nullable
  public final GraphQLGroupPushSubscriptionLevel getPushSubscriptionLevel() {
    return getViewerPushSubscriptionLevel();
  }

  /**
   * The group id of the group common data is this group's id.
   */
  @Override
  @Nullable
  public final String getGroupId() {
    return getId();
  }

  /**
   * The admin-aware group of the group common data, made from the same fields of this group. Its
   * builder takes them under the names its own from() fills.
   */
  @Override
  @Nullable
  public final GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel getAdminAwareGroup() {
    // A fresh builder is filled and built on each call, and nothing is stored on this model. Each
    // getter called here reads its own slot, so one call touches most of the model.
    GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$Builder builder = new GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$Builder();
    builder.id = getDeltaHash();
    builder.name = getDescription();
    builder.coverPhoto = getGroupItemCoverPhoto();
    builder.groupFeed = getGroupFeed();
    builder.isPending = getHasViewerFavorited();
    builder.description = getId();
    builder.isPrivate = getIsViewerAdmin();
    builder.lastViewTime = getLastViewTime();
    builder.joinedTime = getLastActivityTime();
    builder.url = getName();
    builder.parentGroup = getParentGroup();
    builder.pendingMembers = getPendingMembers();
    builder.pendingStories = getPendingStories();
    builder.photoForLauncherShortcut = getPhotoForLauncherShortcut();
    builder.possiblePushSubscriptionLevels = getPossiblePushSubscriptionLevels();
    builder.possibleSubscriptionLevels = getPossibleSubscriptionLevels();
    builder.reportedStories = getReportedStories();
    builder.settingsRowCoverPhoto = getSettingsRowCoverPhoto();
    builder.treehouseMembers = getTreehouseMembers();
    builder.treehouseCoverPhoto = getTreehouseheaderCoverPhoto();
    builder.title = getUrl();
    builder.joinState = getViewerJoinState();
    builder.timestamp = getViewerLastVisitedTime();
    builder.postStatus = getViewerPostStatus();
    builder.pushSubscriptionLevel = getViewerPushSubscriptionLevel();
    builder.requestToJoinSubscriptionLevel = getViewerRequestToJoinSubscriptionLevel();
    builder.subscriptionLevel = getViewerSubscriptionLevel();
    builder.visibility = getVisibility();
    builder.visibilitySentence = getVisibilitySentence();
    // Not passed on: the join approval, post permission and visibility choice lists; the slot 8 to
    // 10 count models; the events and the media set; the two can-change booleans;
    // requiresPostApproval and shouldShowNotifSettingsTransitionNux; and the join approval and
    // post permission enums.
    return builder.build();
  }

  @Override
  @Nullable
  public final String a() {
    // The key is the group id, which may be null.
    return getId();
  }

  @Override
  public final int d_() {
    // The query's type: a group, as for the group common data model.
    return 743;
  }

  /**
   * Offers each non-null child of the 22 child-model slots, from slot 4 to slot 42, to the mutator
   * in slot order; strings, enums and primitives are not visited. model stays null until a child
   * comes back as a different object. At that point ModelHelper.ensureCopy gets the current model
   * and this, and the replacement is stored on what it returns.
   */
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor mutator) {
    FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel model = null;
    h();
    if (getGroupItemCoverPhoto() != null) {
      GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel visited = (GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel) mutator.visit(getGroupItemCoverPhoto());
      // Identity test: an equal but new object still counts as a change.
      if (getGroupItemCoverPhoto() != visited) {
        model = ModelHelper.ensureCopy(model, this);
        model.groupItemCoverPhoto = visited;
      }
    }
    // Each block below repeats this pattern for the next child slot.
    if (getGroupEvents() != null) {
      FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel visited = (FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel) mutator.visit(getGroupEvents());
      if (getGroupEvents() != visited) {
        model = ModelHelper.ensureCopy(model, this);
        model.groupEvents = visited;
      }
    }
    if (getGroupFeed() != null) {
      GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel visited = (GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel) mutator.visit(getGroupFeed());
      if (getGroupFeed() != visited) {
        model = ModelHelper.ensureCopy(model, this);
        model.groupFeed = visited;
      }
    }
    if (getGroupMediaset() != null) {
      FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel visited = (FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel) mutator.visit(getGroupMediaset());
      if (getGroupMediaset() != visited) {
        model = ModelHelper.ensureCopy(model, this);
        model.groupMediaset = visited;
      }
    }
    if (getGroupPendingMembers() != null) {
      FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingMembersModel visited = (FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingMembersModel) mutator.visit(getGroupPendingMembers());
      if (getGroupPendingMembers() != visited) {
        model = ModelHelper.ensureCopy(model, this);
        model.groupPendingMembers = visited;
      }
    }
    if (getGroupPendingStories() != null) {
      FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingStoriesModel visited = (FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingStoriesModel) mutator.visit(getGroupPendingStories());
      if (getGroupPendingStories() != visited) {
        model = ModelHelper.ensureCopy(model, this);
        model.groupPendingStories = visited;
      }
    }
    if (getGroupReportedStories() != null) {
      FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupReportedStoriesModel visited = (FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupReportedStoriesModel) mutator.visit(getGroupReportedStories());
      if (getGroupReportedStories() != visited) {
        model = ModelHelper.ensureCopy(model, this);
        model.groupReportedStories = visited;
      }
    }
    if (getLastViewTime() != null) {
      GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$LastViewTimeModel visited = (GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$LastViewTimeModel) mutator.visit(getLastViewTime());
      if (getLastViewTime() != visited) {
        model = ModelHelper.ensureCopy(model, this);
        model.lastViewTime = visited;
      }
    }
    if (getParentGroup() != null) {
      GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$ParentGroupModel visited = (GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$ParentGroupModel) mutator.visit(getParentGroup());
      if (getParentGroup() != visited) {
        model = ModelHelper.ensureCopy(model, this);
        model.parentGroup = visited;
      }
    }
    if (getPendingMembers() != null) {
      TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingMembersModel visited = (TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingMembersModel) mutator.visit(getPendingMembers());
      if (getPendingMembers() != visited) {
        model = ModelHelper.ensureCopy(model, this);
        model.pendingMembers = visited;
      }
    }
    if (getPendingStories() != null) {
      TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingStoriesModel visited = (TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingStoriesModel) mutator.visit(getPendingStories());
      if (getPendingStories() != visited) {
        model = ModelHelper.ensureCopy(model, this);
        model.pendingStories = visited;
      }
    }
    if (getPhotoForLauncherShortcut() != null) {
      GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel visited = (GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel) mutator.visit(getPhotoForLauncherShortcut());
      if (getPhotoForLauncherShortcut() != visited) {
        model = ModelHelper.ensureCopy(model, this);
        model.photoForLauncherShortcut = visited;
      }
    }
    if (getPossibleJoinApprovalSettings() != null) {
      FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel visited = (FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel) mutator.visit(getPossibleJoinApprovalSettings());
      if (getPossibleJoinApprovalSettings() != visited) {
        model = ModelHelper.ensureCopy(model, this);
        model.possibleJoinApprovalSettings = visited;
      }
    }
    if (getPossiblePostPermissionSettings() != null) {
      FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel visited = (FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel) mutator.visit(getPossiblePostPermissionSettings());
      if (getPossiblePostPermissionSettings() != visited) {
        model = ModelHelper.ensureCopy(model, this);
        model.possiblePostPermissionSettings = visited;
      }
    }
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
      FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel visited = (FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel) mutator.visit(getPossibleVisibilitySettings());
      if (getPossibleVisibilitySettings() != visited) {
        model = ModelHelper.ensureCopy(model, this);
        model.possibleVisibilitySettings = visited;
      }
    }
    if (getReportedStories() != null) {
      TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel visited = (TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel) mutator.visit(getReportedStories());
      if (getReportedStories() != visited) {
        model = ModelHelper.ensureCopy(model, this);
        model.reportedStories = visited;
      }
    }
    if (getSettingsRowCoverPhoto() != null) {
      GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel visited = (GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel) mutator.visit(getSettingsRowCoverPhoto());
      if (getSettingsRowCoverPhoto() != visited) {
        model = ModelHelper.ensureCopy(model, this);
        model.settingsRowCoverPhoto = visited;
      }
    }
    if (getTreehouseMembers() != null) {
      TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseMembersModel visited = (TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseMembersModel) mutator.visit(getTreehouseMembers());
      if (getTreehouseMembers() != visited) {
        model = ModelHelper.ensureCopy(model, this);
        model.treehouseMembers = visited;
      }
    }
    if (getTreehouseheaderCoverPhoto() != null) {
      TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel visited = (TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel) mutator.visit(getTreehouseheaderCoverPhoto());
      if (getTreehouseheaderCoverPhoto() != visited) {
        model = ModelHelper.ensureCopy(model, this);
        model.treehouseheaderCoverPhoto = visited;
      }
    }
    if (getVisibilitySentence() != null) {
      TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$VisibilitySentenceModel visited = (TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$VisibilitySentenceModel) mutator.visit(getVisibilitySentence());
      if (getVisibilitySentence() != visited) {
        model = ModelHelper.ensureCopy(model, this);
        model.visibilitySentence = visited;
      }
    }
    // Closes the pair that h() opened before the first getter call.
    i();
    // Copy on write: this model is returned when no child changed.
    return model == null ? this : model;
  }

  /**
   * Builds this model's table. Offsets for the 35 non-primitive slots come first, then the 43-slot
   * table is opened. Each offset goes under its slot, and the eight primitives are added inline
   * from the fields rather than through their getters.
   */
  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    // Strings, enums and child tables are written before the table is opened.
    int offset2 = builder.createStringOffset(getDeltaHash());
    int offset3 = builder.createStringOffset(getDescription());
    int offset4 = builder.serializeModel(getGroupItemCoverPhoto());
    int offset5 = builder.serializeModel(getGroupEvents());
    int offset6 = builder.serializeModel(getGroupFeed());
    int offset7 = builder.serializeModel(getGroupMediaset());
    int offset8 = builder.serializeModel(getGroupPendingMembers());
    int offset9 = builder.serializeModel(getGroupPendingStories());
    int offset10 = builder.serializeModel(getGroupReportedStories());
    int offset12 = builder.createStringOffset(getId());
    int offset14 = builder.createEnumOffset(getJoinApprovalSetting());
    int offset15 = builder.serializeModel(getLastViewTime());
    int offset17 = builder.createStringOffset(getName());
    int offset18 = builder.serializeModel(getParentGroup());
    int offset19 = builder.serializeModel(getPendingMembers());
    int offset20 = builder.serializeModel(getPendingStories());
    int offset21 = builder.serializeModel(getPhotoForLauncherShortcut());
    int offset22 = builder.serializeModel(getPossibleJoinApprovalSettings());
    int offset23 = builder.serializeModel(getPossiblePostPermissionSettings());
    int offset24 = builder.serializeModel(getPossiblePushSubscriptionLevels());
    int offset25 = builder.serializeModel(getPossibleSubscriptionLevels());
    int offset26 = builder.serializeModel(getPossibleVisibilitySettings());
    int offset27 = builder.createEnumOffset(getPostPermissionSetting());
    int offset28 = builder.serializeModel(getReportedStories());
    int offset30 = builder.serializeModel(getSettingsRowCoverPhoto());
    int offset32 = builder.serializeModel(getTreehouseMembers());
    int offset33 = builder.serializeModel(getTreehouseheaderCoverPhoto());
    int offset34 = builder.createStringOffset(getUrl());
    int offset35 = builder.createEnumOffset(getViewerJoinState());
    int offset37 = builder.createEnumOffset(getViewerPostStatus());
    int offset38 = builder.createEnumOffset(getViewerPushSubscriptionLevel());
    int offset39 = builder.createEnumOffset(getViewerRequestToJoinSubscriptionLevel());
    int offset40 = builder.createEnumOffset(getViewerSubscriptionLevel());
    int offset41 = builder.createEnumOffset(getVisibility());
    int offset42 = builder.serializeModel(getVisibilitySentence());
    // Must equal super(43); slots run 0 to 42 with none skipped.
    builder.startObject(43);
    // Primitives come from the fields, which hold the slot's value after readFromBuffer or a
    // constructor.
    builder.addBoolean(0, this.canViewerChangeCoverPhoto);
    builder.addBoolean(1, this.canViewerChangeName);
    builder.addOffset(2, offset2);
    builder.addOffset(3, offset3);
    builder.addOffset(4, offset4);
    builder.addOffset(5, offset5);
    builder.addOffset(6, offset6);
    builder.addOffset(7, offset7);
    builder.addOffset(8, offset8);
    builder.addOffset(9, offset9);
    builder.addOffset(10, offset10);
    builder.addBoolean(11, this.hasViewerFavorited);
    builder.addOffset(12, offset12);
    builder.addBoolean(13, this.isViewerAdmin);
    builder.addOffset(14, offset14);
    builder.addOffset(15, offset15);
    // Slot 16 with 0L as the default, the same default readFromBuffer passes to getLong.
    builder.addLong(16, this.lastActivityTime, 0L);
    builder.addOffset(17, offset17);
    builder.addOffset(18, offset18);
    builder.addOffset(19, offset19);
    builder.addOffset(20, offset20);
    builder.addOffset(21, offset21);
    builder.addOffset(22, offset22);
    builder.addOffset(23, offset23);
    builder.addOffset(24, offset24);
    builder.addOffset(25, offset25);
    builder.addOffset(26, offset26);
    builder.addOffset(27, offset27);
    builder.addOffset(28, offset28);
    builder.addBoolean(29, this.requiresPostApproval);
    builder.addOffset(30, offset30);
    builder.addBoolean(31, this.shouldShowNotifSettingsTransitionNux);
    builder.addOffset(32, offset32);
    builder.addOffset(33, offset33);
    builder.addOffset(34, offset34);
    builder.addOffset(35, offset35);
    // Slot 36, with the same 0L default.
    builder.addLong(36, this.viewerLastVisitedTime, 0L);
    builder.addOffset(37, offset37);
    builder.addOffset(38, offset38);
    builder.addOffset(39, offset39);
    builder.addOffset(40, offset40);
    builder.addOffset(41, offset41);
    builder.addOffset(42, offset42);
    i();
    // endObject gives the table's offset, which is returned.
    return builder.endObject();
  }

  /**
   * Primitive slots are read when the model binds to its buffer; strings, enums and children are
   * read by their getters.
   */
  @Override
  public final void readFromBuffer(MutableFlatBuffer buffer, int position) {
    // Base binding runs first. Then the eight primitive slots 0, 1, 11, 13, 16, 29, 31 and 36 are
    // copied into the fields, overwriting builder or parcel values. These are exactly the slots
    // with no offset in a(FlatBufferBuilder).
    super.readFromBuffer(buffer, position);
    this.canViewerChangeCoverPhoto = buffer.getBoolean(position, 0);
    this.canViewerChangeName = buffer.getBoolean(position, 1);
    this.hasViewerFavorited = buffer.getBoolean(position, 11);
    this.isViewerAdmin = buffer.getBoolean(position, 13);
    // Both longs are read with 0L as the default, matching the serializer's addLong calls.
    this.lastActivityTime = buffer.getLong(position, 16, 0L);
    this.requiresPostApproval = buffer.getBoolean(position, 29);
    this.shouldShowNotifSettingsTransitionNux = buffer.getBoolean(position, 31);
    this.viewerLastVisitedTime = buffer.getLong(position, 36, 0L);
  }
}
