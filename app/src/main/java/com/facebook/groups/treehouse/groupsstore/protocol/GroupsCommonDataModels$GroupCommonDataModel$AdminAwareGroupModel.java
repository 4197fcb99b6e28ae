/*
 * Holds one group as the group common data query returns it, spread over 32 numbered slots that a
 * flat buffer, a Parcel, a builder and the annotated JSON serializer classes fill or read. Each
 * getter passes its cached field and slot number to the base class and stores what comes back, so
 * every field doubles as a cache. Boolean and long slots are instead loaded all at once when
 * readFromBuffer binds the model. writeToParcel and the Parcel constructor move the same fields in
 * the same order, a(FlatBufferBuilder) writes every slot back by number, and
 * a(GraphQLModelMutatingVisitor) swaps changed child models into a copy.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupPostStatus;
import com.facebook.graphql.enums.GraphQLGroupPushSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupRequestToJoinSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.enums.GraphQLLeavingGroupScenario;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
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
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * The group as the group common data query gives it: the grid item, header, settings row and
 * subscription fragments together with the fields the groups store keeps. Its 32 slots follow the
 * alphabetical order of the query's field names, as the builder's copy does.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel
    extends BaseModel
    implements GroupsCommonDataInterfaces$GroupCommonData$AdminAwareGroup {
  /**
   * Android's Parcel unmarshalling finds this static field by its name, CREATOR. The creator class
   * in the same package then calls the (Parcel, byte) constructor, because it cannot reach the
   * private one.
   */
  public static final Parcelable.Creator<GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel> CREATOR = new GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$1();

  /**
   * Slot 0. The string fields start as whatever a constructor gave them and are then replaced by
   * what readStringAt returns each time their getter runs.
   */
  @Nullable
  String deltaHash;
  @Nullable
  String description;
  @Nullable
  GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel groupItemCoverPhoto;
  @Nullable
  GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel groupFeed;
  /**
   * Slot 4. This field, the other booleans and the two longs are set by readFromBuffer when the
   * model binds, not by their getters.
   */
  boolean hasViewerFavorited;
  boolean hasViewerHidden;
  @Nullable
  String id;
  /**
   * Slot 7. It is also reported through getIsViewerAdmin, and it is the only slot with no
   * short-name accessor further down.
   */
  boolean isViewerAdmin;
  boolean isViewerNewlyAdded;
  @Nullable
  GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$LastViewTimeModel lastViewTime;
  /**
   * Slot 10. It is written with a default of 0L, so a value missing from the buffer reads back as
   * 0.
   */
  long lastActivityTime;
  @Nullable
  String name;
  @Nullable
  GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$ParentGroupModel parentGroup;
  @Nullable
  TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingMembersModel pendingMembers;
  @Nullable
  TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingStoriesModel pendingStories;
  @Nullable
  GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel photoForLauncherShortcut;
  @Nullable
  GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel possiblePushSubscriptionLevels;
  @Nullable
  GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel possibleSubscriptionLevels;
  @Nullable
  TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel reportedStories;
  @Nullable
  GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel settingsRowCoverPhoto;
  @Nullable
  TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseMembersModel treehouseMembers;
  @Nullable
  TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel treehouseheaderCoverPhoto;
  @Nullable
  String url;
  /**
   * Slot 23. Each enum getter passes its type's UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant to
   * b(...) together with this field.
   */
  @Nullable
  GraphQLGroupJoinState viewerJoinState;
  /**
   * Slot 24, the second long. It sits between the enum slots 23 and 25, so slot numbers follow the
   * name order and are not grouped by type.
   */
  long viewerLastVisitedTime;
  @Nullable
  GraphQLLeavingGroupScenario viewerLeaveScenario;
  @Nullable
  GraphQLGroupPostStatus viewerPostStatus;
  @Nullable
  GraphQLGroupPushSubscriptionLevel viewerPushSubscriptionLevel;
  @Nullable
  GraphQLGroupRequestToJoinSubscriptionLevel viewerRequestToJoinSubscriptionLevel;
  @Nullable
  GraphQLGroupSubscriptionLevel viewerSubscriptionLevel;
  @Nullable
  GraphQLGroupVisibility visibility;
  /**
   * Slot 31, the last of the 32 slots counted by super(32) and startObject(32).
   */
  @Nullable
  TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$VisibilitySentenceModel visibilitySentence;

  /**
   * The byte only gives this constructor a signature distinct from the private Parcel constructor,
   * so that the creator class can reach it. Its value is never read.
   */
  GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel(Parcel parcel, byte marker) {
    this(parcel);
  }

  /**
   * Same idea for the builder: the byte is ignored and the call goes straight to the private
   * builder constructor.
   */
  GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel(GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$Builder builder, byte marker) {
    this(builder);
  }

  /**
   * Builds a model from a freshly made builder, so every field takes whatever that builder starts
   * with.
   */
  public GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel() {
    this(new GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$Builder());
  }

  /**
   * The builder's field names don't all match the query's: each value is taken from the builder
   * field that its from() fills with this model's value.
   */
  private GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel(GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$Builder builder) {
    // 32 is the slot count. It matches startObject(32) in a(FlatBufferBuilder) and the slots 0 to
    // 31 that the getters read.
    super(32);
    // For example, deltaHash is filled from builder.id, while id further down comes from
    // builder.description. Changing these assignments so that the names match would move values
    // between fields.
    this.deltaHash = builder.id;
    this.description = builder.name;
    this.groupItemCoverPhoto = builder.coverPhoto;
    this.groupFeed = builder.groupFeed;
    // The booleans also come from differently named builder fields: hasViewerFavorited from
    // isPending, hasViewerHidden from isJoinable and isViewerAdmin from isPrivate.
    this.hasViewerFavorited = builder.isPending;
    this.hasViewerHidden = builder.isJoinable;
    this.id = builder.description;
    this.isViewerAdmin = builder.isPrivate;
    this.isViewerNewlyAdded = builder.isMuted;
    this.lastViewTime = builder.lastViewTime;
    // The two longs: lastActivityTime is taken from joinedTime here, and viewerLastVisitedTime
    // from timestamp further down.
    this.lastActivityTime = builder.joinedTime;
    this.name = builder.url;
    this.parentGroup = builder.parentGroup;
    this.pendingMembers = builder.pendingMembers;
    this.pendingStories = builder.pendingStories;
    this.photoForLauncherShortcut = builder.photoForLauncherShortcut;
    this.possiblePushSubscriptionLevels = builder.possiblePushSubscriptionLevels;
    this.possibleSubscriptionLevels = builder.possibleSubscriptionLevels;
    this.reportedStories = builder.reportedStories;
    this.settingsRowCoverPhoto = builder.settingsRowCoverPhoto;
    this.treehouseMembers = builder.treehouseMembers;
    // The builder names this field treehouseCoverPhoto, without the "header" that appears in the
    // model's field and getter names.
    this.treehouseheaderCoverPhoto = builder.treehouseCoverPhoto;
    this.url = builder.title;
    this.viewerJoinState = builder.joinState;
    this.viewerLastVisitedTime = builder.timestamp;
    this.viewerLeaveScenario = builder.leavingScenario;
    this.viewerPostStatus = builder.postStatus;
    this.viewerPushSubscriptionLevel = builder.pushSubscriptionLevel;
    this.viewerRequestToJoinSubscriptionLevel = builder.requestToJoinSubscriptionLevel;
    this.viewerSubscriptionLevel = builder.subscriptionLevel;
    this.visibility = builder.visibility;
    this.visibilitySentence = builder.visibilitySentence;
  }

  /**
   * Reads the fields in the order writeToParcel writes them.
   */
  private GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel(Parcel parcel) {
    // A model made from a Parcel gets super(32) but no buffer here. Its fields hold the parcel's
    // values directly, and the getters receive them as their cached values.
    super(32);
    // readString gives back null where writeToParcel wrote a null string, so nullable strings
    // survive the round trip.
    this.deltaHash = parcel.readString();
    this.description = parcel.readString();
    // Each child is read with its own class's loader so that the Parcel can instantiate that
    // class. A null written by writeParcelable comes back as null.
    this.groupItemCoverPhoto = (GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel) parcel.readParcelable(GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel.class.getClassLoader());
    this.groupFeed = (GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel) parcel.readParcelable(GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel.class.getClassLoader());
    // Booleans travel as one byte, 1 for true and 0 for false. Any byte other than 1 reads as
    // false.
    this.hasViewerFavorited = parcel.readByte() == 1;
    this.hasViewerHidden = parcel.readByte() == 1;
    // id is the third string, read after the two favorited and hidden bytes, which is exactly
    // where writeToParcel puts getId().
    this.id = parcel.readString();
    this.isViewerAdmin = parcel.readByte() == 1;
    this.isViewerNewlyAdded = parcel.readByte() == 1;
    this.lastViewTime = (GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$LastViewTimeModel) parcel.readParcelable(GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$LastViewTimeModel.class.getClassLoader());
    // readLong pairs with writeLong(getLastActivityTime()). Reading in any other order would shift
    // every value that follows, because a Parcel carries no field names.
    this.lastActivityTime = parcel.readLong();
    this.name = parcel.readString();
    this.parentGroup = (GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$ParentGroupModel) parcel.readParcelable(GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$ParentGroupModel.class.getClassLoader());
    this.pendingMembers = (TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingMembersModel) parcel.readParcelable(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingMembersModel.class.getClassLoader());
    this.pendingStories = (TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingStoriesModel) parcel.readParcelable(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingStoriesModel.class.getClassLoader());
    this.photoForLauncherShortcut = (GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel) parcel.readParcelable(GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel.class.getClassLoader());
    this.possiblePushSubscriptionLevels = (GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel) parcel.readParcelable(GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel.class.getClassLoader());
    this.possibleSubscriptionLevels = (GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel) parcel.readParcelable(GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel.class.getClassLoader());
    this.reportedStories = (TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel) parcel.readParcelable(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel.class.getClassLoader());
    this.settingsRowCoverPhoto = (GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel) parcel.readParcelable(GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel.class.getClassLoader());
    this.treehouseMembers = (TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseMembersModel) parcel.readParcelable(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseMembersModel.class.getClassLoader());
    this.treehouseheaderCoverPhoto = (TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel) parcel.readParcelable(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel.class.getClassLoader());
    this.url = parcel.readString();
    // Enums travel as their name() strings, and fromString turns each name back into the matching
    // constant of the same type.
    this.viewerJoinState = GraphQLGroupJoinState.fromString(parcel.readString());
    // The long for slot 24 also sits between two enum strings in the parcel, matching the write
    // order.
    this.viewerLastVisitedTime = parcel.readLong();
    this.viewerLeaveScenario = GraphQLLeavingGroupScenario.fromString(parcel.readString());
    this.viewerPostStatus = GraphQLGroupPostStatus.fromString(parcel.readString());
    this.viewerPushSubscriptionLevel = GraphQLGroupPushSubscriptionLevel.fromString(parcel.readString());
    this.viewerRequestToJoinSubscriptionLevel = GraphQLGroupRequestToJoinSubscriptionLevel.fromString(parcel.readString());
    this.viewerSubscriptionLevel = GraphQLGroupSubscriptionLevel.fromString(parcel.readString());
    this.visibility = GraphQLGroupVisibility.fromString(parcel.readString());
    // This is the last value read, matching the last write. Any value added to the parcel must go
    // at the same position in both this constructor and writeToParcel.
    this.visibilitySentence = (TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$VisibilitySentenceModel) parcel.readParcelable(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$VisibilitySentenceModel.class.getClassLoader());
  }

  /**
   * Writes through the getters, so a buffer-backed model sends the values its slots hold. flags is
   * passed on unchanged to each child's writeParcelable.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(getDeltaHash());
    parcel.writeString(getDescription());
    parcel.writeParcelable(getGroupItemCoverPhoto(), flags);
    parcel.writeParcelable(getGroupFeed(), flags);
    // Booleans become a single byte: true writes 1 and false writes 0, which is what the Parcel
    // constructor compares against.
    parcel.writeByte((byte) (hasViewerFavorited() ? 1 : 0));
    // hasHidden is the getter for the hasViewerHidden field at slot 5.
    parcel.writeByte((byte) (hasHidden() ? 1 : 0));
    parcel.writeString(getId());
    parcel.writeByte((byte) (isViewerAdmin() ? 1 : 0));
    parcel.writeByte((byte) (isViewerNewlyAdded() ? 1 : 0));
    parcel.writeParcelable(getLastViewTime(), flags);
    parcel.writeLong(getLastActivityTime());
    parcel.writeString(getName());
    parcel.writeParcelable(getParentGroup(), flags);
    parcel.writeParcelable(getPendingMembers(), flags);
    parcel.writeParcelable(getPendingStories(), flags);
    parcel.writeParcelable(getPhotoForLauncherShortcut(), flags);
    parcel.writeParcelable(getPossiblePushSubscriptionLevels(), flags);
    parcel.writeParcelable(getPossibleSubscriptionLevels(), flags);
    parcel.writeParcelable(getReportedStories(), flags);
    parcel.writeParcelable(getSettingsRowCoverPhoto(), flags);
    parcel.writeParcelable(getTreehouseMembers(), flags);
    parcel.writeParcelable(getTreehouseheaderCoverPhoto(), flags);
    parcel.writeString(getUrl());
    // The enum is sent as its name(), and the Parcel constructor hands that name to
    // GraphQLGroupJoinState.fromString. The same scheme holds for the six enums that follow.
    parcel.writeString(getJoinState().name());
    parcel.writeLong(getViewerLastVisitedTime());
    parcel.writeString(getViewerLeaveScenario().name());
    parcel.writeString(getViewerPostStatus().name());
    parcel.writeString(getPushSubscriptionLevel().name());
    parcel.writeString(getRequestToJoinSubscriptionLevel().name());
    parcel.writeString(getSubscriptionLevel().name());
    parcel.writeString(getVisibility().name());
    parcel.writeParcelable(getVisibilitySentence(), flags);
  }

  /**
   * Passes the current field and slot 0 to readStringAt and keeps the result in the field, so
   * later calls hand that stored value back in. Every string getter here follows this pattern with
   * its own slot.
   */
  @Nullable
  public final String getDeltaHash() {
    this.deltaHash = super.readStringAt(this.deltaHash, 0);
    return this.deltaHash;
  }

  @Nullable
  public final String getDescription() {
    this.description = super.readStringAt(this.description, 1);
    return this.description;
  }

  /**
   * Child models use a(field, slot, class): slot 2 here, with the class that the slot's table is
   * read as. As with the strings, the result is cached in the field.
   */
  @Nullable
  public final GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel getGroupItemCoverPhoto() {
    this.groupItemCoverPhoto = super.a(this.groupItemCoverPhoto, 2, GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel.class);
    return this.groupItemCoverPhoto;
  }

  @Nullable
  public final GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel getGroupFeed() {
    this.groupFeed = super.a(this.groupFeed, 3, GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel.class);
    return this.groupFeed;
  }

  /**
   * a(0, 4) runs before the field is returned. Its two numbers line up with slot 4 in
   * readFromBuffer as 8 × 0 + 4.
   */
  public final boolean hasViewerFavorited() {
    a(0, 4);
    return this.hasViewerFavorited;
  }

  public final boolean hasHidden() {
    a(0, 5);
    return this.hasViewerHidden;
  }

  /**
   * This is slot 6, even though it is named id. The builder constructor fills it from
   * builder.description.
   */
  @Nullable
  public final String getId() {
    this.id = super.readStringAt(this.id, 6);
    return this.id;
  }

  /**
   * (0, 7) lines up with slot 7, from which readFromBuffer loads this flag.
   */
  public final boolean isViewerAdmin() {
    a(0, 7);
    return this.isViewerAdmin;
  }

  /**
   * Slot 8 in readFromBuffer appears here as (1, 0), since 8 × 1 + 0 = 8.
   */
  public final boolean isViewerNewlyAdded() {
    a(1, 0);
    return this.isViewerNewlyAdded;
  }

  @Nullable
  public final GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$LastViewTimeModel getLastViewTime() {
    this.lastViewTime = super.a(this.lastViewTime, 9, GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$LastViewTimeModel.class);
    return this.lastViewTime;
  }

  /**
   * (1, 2) lines up with slot 10 as 8 × 1 + 2. The long returned is the one readFromBuffer loaded,
   * which is 0 if the slot was absent.
   */
  public final long getLastActivityTime() {
    a(1, 2);
    return this.lastActivityTime;
  }

  /**
   * Slot 11. Its value is also returned by getDisplayName and d().
   */
  @Nullable
  public final String getName() {
    this.name = super.readStringAt(this.name, 11);
    return this.name;
  }

  @Nullable
  public final GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$ParentGroupModel getParentGroup() {
    this.parentGroup = super.a(this.parentGroup, 12, GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$ParentGroupModel.class);
    return this.parentGroup;
  }

  @Nullable
  public final TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingMembersModel getPendingMembers() {
    this.pendingMembers = super.a(this.pendingMembers, 13, TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingMembersModel.class);
    return this.pendingMembers;
  }

  @Nullable
  public final TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingStoriesModel getPendingStories() {
    this.pendingStories = super.a(this.pendingStories, 14, TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingStoriesModel.class);
    return this.pendingStories;
  }

  @Nullable
  public final GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel getPhotoForLauncherShortcut() {
    this.photoForLauncherShortcut = super.a(this.photoForLauncherShortcut, 15, GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel.class);
    return this.photoForLauncherShortcut;
  }

  @Nullable
  public final GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel getPossiblePushSubscriptionLevels() {
    this.possiblePushSubscriptionLevels = super.a(this.possiblePushSubscriptionLevels, 16, GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel.class);
    return this.possiblePushSubscriptionLevels;
  }

  @Nullable
  public final GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel getPossibleSubscriptionLevels() {
    this.possibleSubscriptionLevels = super.a(this.possibleSubscriptionLevels, 17, GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel.class);
    return this.possibleSubscriptionLevels;
  }

  @Nullable
  public final TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel getReportedStories() {
    this.reportedStories = super.a(this.reportedStories, 18, TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel.class);
    return this.reportedStories;
  }

  /**
   * Slot 19. getCoverPhoto and N() return this same value.
   */
  @Nullable
  public final GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel getSettingsRowCoverPhoto() {
    this.settingsRowCoverPhoto = super.a(this.settingsRowCoverPhoto, 19, GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel.class);
    return this.settingsRowCoverPhoto;
  }

  @Nullable
  public final TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseMembersModel getTreehouseMembers() {
    this.treehouseMembers = super.a(this.treehouseMembers, 20, TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseMembersModel.class);
    return this.treehouseMembers;
  }

  @Nullable
  public final TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel getTreehouseheaderCoverPhoto() {
    this.treehouseheaderCoverPhoto = super.a(this.treehouseheaderCoverPhoto, 21, TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel.class);
    return this.treehouseheaderCoverPhoto;
  }

  @Nullable
  public final String getUrl() {
    this.url = super.readStringAt(this.url, 22);
    return this.url;
  }

  /**
   * Enum getters use b(field, slot, class, constant), passing the type's
   * UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and cache the result like the other fields. This one is slot
   * 23, also reached through getViewerJoinState and w().
   */
  @Nullable
  public final GraphQLGroupJoinState getJoinState() {
    this.viewerJoinState = super.b(this.viewerJoinState, 23, GraphQLGroupJoinState.class, GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.viewerJoinState;
  }

  /**
   * (3, 0) lines up with slot 24 as 8 × 3 + 0. The long is the one readFromBuffer loaded, with the
   * same 0 default as slot 10.
   */
  public final long getViewerLastVisitedTime() {
    a(3, 0);
    return this.viewerLastVisitedTime;
  }

  @Nullable
  public final GraphQLLeavingGroupScenario getViewerLeaveScenario() {
    this.viewerLeaveScenario = super.b(this.viewerLeaveScenario, 25, GraphQLLeavingGroupScenario.class, GraphQLLeavingGroupScenario.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.viewerLeaveScenario;
  }

  @Nullable
  public final GraphQLGroupPostStatus getViewerPostStatus() {
    this.viewerPostStatus = super.b(this.viewerPostStatus, 26, GraphQLGroupPostStatus.class, GraphQLGroupPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.viewerPostStatus;
  }

  @Nullable
  public final GraphQLGroupPushSubscriptionLevel getPushSubscriptionLevel() {
    this.viewerPushSubscriptionLevel = super.b(this.viewerPushSubscriptionLevel, 27, GraphQLGroupPushSubscriptionLevel.class, GraphQLGroupPushSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.viewerPushSubscriptionLevel;
  }

  @Nullable
  public final GraphQLGroupRequestToJoinSubscriptionLevel getRequestToJoinSubscriptionLevel() {
    this.viewerRequestToJoinSubscriptionLevel = super.b(this.viewerRequestToJoinSubscriptionLevel, 28, GraphQLGroupRequestToJoinSubscriptionLevel.class, GraphQLGroupRequestToJoinSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.viewerRequestToJoinSubscriptionLevel;
  }

  @Nullable
  public final GraphQLGroupSubscriptionLevel getSubscriptionLevel() {
    this.viewerSubscriptionLevel = super.b(this.viewerSubscriptionLevel, 29, GraphQLGroupSubscriptionLevel.class, GraphQLGroupSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.viewerSubscriptionLevel;
  }

  @Nullable
  public final GraphQLGroupVisibility getVisibility() {
    // Slot 30, the last enum slot. Its name() is the last enum string written to the parcel.
    this.visibility = super.b(this.visibility, 30, GraphQLGroupVisibility.class, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.visibility;
  }

  @Nullable
  public final TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$VisibilitySentenceModel getVisibilitySentence() {
    // Slot 31, the last child model. It is also the last entry in the parcel and the last child
    // visited by a(GraphQLModelMutatingVisitor).
    this.visibilitySentence = super.a(this.visibilitySentence, 31, TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$VisibilitySentenceModel.class);
    return this.visibilitySentence;
  }

  /**
   * The other name the interfaces give the admin flag.
   */
  @Override
  public final boolean getIsViewerAdmin() {
    return isViewerAdmin();
  }

  /**
   * The cover photo as the settings row shows it.
   */
  @Override
  @Nullable
  public final GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel getCoverPhoto() {
    return getSettingsRowCoverPhoto();
  }

  @Override
  @Nullable
  public final String getDisplayName() {
    // The interface's display name is the name slot, 11, read through getName so that the value is
    // cached the same way.
    return getName();
  }

  @Nullable
  public final GraphQLGroupJoinState getViewerJoinState() {
    // The same value as getJoinState, under the name the interface expects. w() is a third route
    // to slot 23.
    return getJoinState();
  }

  // The short names that the builder's from() reads hand on to the getters above.
  @Nullable
  public final String y() {
    return getDeltaHash();
  }

  @Nullable
  public final String r() {
    return getDescription();
  }

  @Nullable
  public final GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel z() {
    return getGroupItemCoverPhoto();
  }

  @Nullable
  public final GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel A() {
    return getGroupFeed();
  }

  /**
   * B() and C() give the favorited and hidden flags. Since isViewerAdmin has no short name,
   * callers reach it through isViewerAdmin or getIsViewerAdmin.
   */
  public final boolean B() {
    return hasViewerFavorited();
  }

  public final boolean C() {
    return hasHidden();
  }

  @Nullable
  public final String c() {
    // c() returns slot 6 and d() below returns slot 11, which the builder constructor fills from
    // builder.description and builder.url.
    return getId();
  }

  public final boolean D() {
    return isViewerNewlyAdded();
  }

  @Nullable
  public final GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$LastViewTimeModel E() {
    return getLastViewTime();
  }

  public final long F() {
    return getLastActivityTime();
  }

  @Nullable
  public final String d() {
    return getName();
  }

  @Nullable
  public final GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$ParentGroupModel G() {
    return getParentGroup();
  }

  @Nullable
  public final TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingMembersModel H() {
    return getPendingMembers();
  }

  @Nullable
  public final TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingStoriesModel I() {
    return getPendingStories();
  }

  @Nullable
  public final GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel J() {
    return getPhotoForLauncherShortcut();
  }

  @Nullable
  public final GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel K() {
    return getPossiblePushSubscriptionLevels();
  }

  @Nullable
  public final GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel L() {
    return getPossibleSubscriptionLevels();
  }

  @Nullable
  public final TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel M() {
    return getReportedStories();
  }

  @Nullable
  public final GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel N() {
    return getSettingsRowCoverPhoto();
  }

  @Nullable
  public final TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseMembersModel O() {
    return getTreehouseMembers();
  }

  @Nullable
  public final TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel P() {
    return getTreehouseheaderCoverPhoto();
  }

  @Nullable
  public final String v() {
    return getUrl();
  }

  @Nullable
  public final GraphQLGroupJoinState w() {
    return getJoinState();
  }

  public final long Q() {
    return getViewerLastVisitedTime();
  }

  @Nullable
  public final GraphQLLeavingGroupScenario R() {
    return getViewerLeaveScenario();
  }

  @Nullable
  public final GraphQLGroupPostStatus S() {
    return getViewerPostStatus();
  }

  @Nullable
  public final GraphQLGroupPushSubscriptionLevel g() {
    return getPushSubscriptionLevel();
  }

  @Nullable
  public final GraphQLGroupRequestToJoinSubscriptionLevel k() {
    return getRequestToJoinSubscriptionLevel();
  }

  @Nullable
  public final GraphQLGroupSubscriptionLevel cV_() {
    // cV_ returns the subscription level at slot 29, going through the caching getter like every
    // other short name.
    return getSubscriptionLevel();
  }

  @Nullable
  public final GraphQLGroupVisibility x() {
    return getVisibility();
  }

  @Nullable
  public final TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$VisibilitySentenceModel T() {
    return getVisibilitySentence();
  }

  /**
   * Returns the same constant for every instance; no field or slot affects it.
   */
  @Override
  public final int d_() {
    // The query's type: a group, as for the group common data model.
    return 743;
  }

  /**
   * Visits the 14 child models in slot order and skips any whose getter returns null; strings,
   * enums and primitives are not visited. model stays null until a visit returns a different
   * instance. From then on, each changed child is set on what ensureCopy returns, never on this.
   */
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor mutator) {
    GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel model = null;
    // h() is called before the child visits and i() after them, so a newly added child visit
    // belongs between the two calls.
    h();
    if (getGroupItemCoverPhoto() != null) {
      GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel visited = (GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel) mutator.visit(getGroupItemCoverPhoto());
      // The check is identity, not equals: only a visitor that returns a new instance causes a
      // copy.
      if (getGroupItemCoverPhoto() != visited) {
        // On the first change model is still null; later changes pass in the copy that was already
        // made, together with this.
        model = ModelHelper.ensureCopy(model, this);
        model.groupItemCoverPhoto = visited;
      }
    }
    if (getGroupFeed() != null) {
      GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel visited = (GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel) mutator.visit(getGroupFeed());
      if (getGroupFeed() != visited) {
        model = ModelHelper.ensureCopy(model, this);
        model.groupFeed = visited;
      }
    }
    // lastViewTime, parentGroup and photoForLauncherShortcut are this group model's own nested
    // types. They are visited in the same way as the widget fragments.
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
    // The last child visited, at slot 31. After it, i() closes the pass and the copy or this is
    // returned.
    if (getVisibilitySentence() != null) {
      TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$VisibilitySentenceModel visited = (TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$VisibilitySentenceModel) mutator.visit(getVisibilitySentence());
      if (getVisibilitySentence() != visited) {
        model = ModelHelper.ensureCopy(model, this);
        model.visibilitySentence = visited;
      }
    }
    i();
    // Copy on write: this model is returned when no child changed.
    return model == null ? this : model;
  }

  /**
   * Writes this model as one table of 32 slots and returns the offset that endObject gives for it.
   */
  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    // Strings, enums and child tables are written before the table is opened.
    int offset0 = builder.createStringOffset(getDeltaHash());
    int offset1 = builder.createStringOffset(getDescription());
    int offset2 = builder.serializeModel(getGroupItemCoverPhoto());
    int offset3 = builder.serializeModel(getGroupFeed());
    // Offset variables are named after their slots. Slots 4, 5, 7, 8, 10 and 24 have none because
    // their booleans and longs are written directly into the table.
    int offset6 = builder.createStringOffset(getId());
    int offset9 = builder.serializeModel(getLastViewTime());
    int offset11 = builder.createStringOffset(getName());
    int offset12 = builder.serializeModel(getParentGroup());
    int offset13 = builder.serializeModel(getPendingMembers());
    int offset14 = builder.serializeModel(getPendingStories());
    int offset15 = builder.serializeModel(getPhotoForLauncherShortcut());
    int offset16 = builder.serializeModel(getPossiblePushSubscriptionLevels());
    int offset17 = builder.serializeModel(getPossibleSubscriptionLevels());
    int offset18 = builder.serializeModel(getReportedStories());
    int offset19 = builder.serializeModel(getSettingsRowCoverPhoto());
    int offset20 = builder.serializeModel(getTreehouseMembers());
    int offset21 = builder.serializeModel(getTreehouseheaderCoverPhoto());
    int offset22 = builder.createStringOffset(getUrl());
    // Enums get offsets too, through createEnumOffset, using the values their getters return.
    int offset23 = builder.createEnumOffset(getJoinState());
    int offset25 = builder.createEnumOffset(getViewerLeaveScenario());
    int offset26 = builder.createEnumOffset(getViewerPostStatus());
    int offset27 = builder.createEnumOffset(getPushSubscriptionLevel());
    int offset28 = builder.createEnumOffset(getRequestToJoinSubscriptionLevel());
    int offset29 = builder.createEnumOffset(getSubscriptionLevel());
    int offset30 = builder.createEnumOffset(getVisibility());
    int offset31 = builder.serializeModel(getVisibilitySentence());
    // Opens a table with 32 fields, one for each slot from 0 to 31. Each add call below names its
    // slot explicitly, so the calls could run in any order.
    builder.startObject(32);
    builder.addOffset(0, offset0);
    builder.addOffset(1, offset1);
    builder.addOffset(2, offset2);
    builder.addOffset(3, offset3);
    // Booleans are written from the fields, not the getters, so they carry what readFromBuffer or
    // a constructor set.
    builder.addBoolean(4, this.hasViewerFavorited);
    builder.addBoolean(5, this.hasViewerHidden);
    builder.addOffset(6, offset6);
    builder.addBoolean(7, this.isViewerAdmin);
    builder.addBoolean(8, this.isViewerNewlyAdded);
    builder.addOffset(9, offset9);
    // 0L is the default passed with the long. readFromBuffer reads slot 10 with the same 0L, so an
    // unset time and 0 read back alike.
    builder.addLong(10, this.lastActivityTime, 0L);
    builder.addOffset(11, offset11);
    builder.addOffset(12, offset12);
    builder.addOffset(13, offset13);
    builder.addOffset(14, offset14);
    builder.addOffset(15, offset15);
    builder.addOffset(16, offset16);
    builder.addOffset(17, offset17);
    builder.addOffset(18, offset18);
    builder.addOffset(19, offset19);
    builder.addOffset(20, offset20);
    builder.addOffset(21, offset21);
    builder.addOffset(22, offset22);
    builder.addOffset(23, offset23);
    // Slot 24 holds the second long, with the same 0L default that readFromBuffer uses for it.
    builder.addLong(24, this.viewerLastVisitedTime, 0L);
    builder.addOffset(25, offset25);
    builder.addOffset(26, offset26);
    builder.addOffset(27, offset27);
    builder.addOffset(28, offset28);
    builder.addOffset(29, offset29);
    builder.addOffset(30, offset30);
    builder.addOffset(31, offset31);
    // i() closes the pair opened by h() before endObject returns this table's offset.
    i();
    return builder.endObject();
  }

  /**
   * Primitive slots are read when the model binds to its buffer; strings, enums and children are
   * read by their getters.
   */
  @Override
  public final void readFromBuffer(MutableFlatBuffer buffer, int position) {
    // The base binding comes first. The six primitive reads then take their values from the same
    // buffer and position.
    super.readFromBuffer(buffer, position);
    // These slot numbers must match those written in a(FlatBufferBuilder) and the pairs in the
    // boolean getters: 4, 5, 7 and 8.
    this.hasViewerFavorited = buffer.getBoolean(position, 4);
    this.hasViewerHidden = buffer.getBoolean(position, 5);
    this.isViewerAdmin = buffer.getBoolean(position, 7);
    this.isViewerNewlyAdded = buffer.getBoolean(position, 8);
    // Longs at slots 10 and 24 are read with a default of 0L, so a missing value loads as 0, the
    // same default used when they are written.
    this.lastActivityTime = buffer.getLong(position, 10, 0L);
    this.viewerLastVisitedTime = buffer.getLong(position, 24, 0L);
  }
}
