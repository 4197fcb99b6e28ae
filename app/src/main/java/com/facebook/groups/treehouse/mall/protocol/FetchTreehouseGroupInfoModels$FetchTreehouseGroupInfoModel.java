/*
 * Holds the group mall's info result in ten slots: five child models, the group id string, two
 * booleans and two enums. The JSON helper, the builder constructor or a bound flat buffer fills
 * these slots. Reference getters hand their field and slot index to the BaseModel helpers and keep
 * what comes back, while readFromBuffer copies the two booleans from the buffer. The
 * mutating-visitor method walks the five child models and returns a copy only when one of them is
 * replaced. The FlatBufferBuilder method writes all ten slots back under the same indices the
 * getters read.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupPostStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.groupcommerce.protocol.GroupSellInformationGraphQLInterfaces$GroupSellInformation$GroupSellConfig;
import com.facebook.groups.feed.protocol.FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel;
import com.facebook.groups.feed.protocol.FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel;
import com.facebook.groups.feed.protocol.FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$ViewerInviteToGroupModel;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCommonData$AdminAwareGroup;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel;
import com.facebook.groups.widget.membersbar.protocol.MembersBarDataModels$MembersBarDataModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Result of the group info query that the group mall shows: the group's common data, a page of
 * members, the viewer's status, pinned stories and the viewer's invite. Slots follow the query's
 * field names in alphabetical order. group_sell_config is not kept: no model of the query's sell
 * config node is of the type that the interface names, so the JSON helper skips it and its getter
 * reads null.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTreehouseGroupInfoModels_FetchTreehouseGroupInfoModelDeserializer.class)
@JsonSerialize(using = FetchTreehouseGroupInfoModels_FetchTreehouseGroupInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel
    extends BaseModel
    implements FetchTreehouseGroupInfoInterfaces$FetchTreehouseGroupInfo {
  /**
   * Slot 0. Like the other reference fields, it holds the builder's or the JSON parser's value
   * until its getter hands it to the base class with the slot index and stores what comes back.
   */
  @Nullable
  GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel adminAwareGroup;
  @Nullable
  MembersBarDataModels$MembersBarDataModel groupMembers;
  @Nullable
  FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel groupPinnedStories;
  @Nullable
  FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel groupPurposes;
  /**
   * Slot 4, read as a string by getGroupId. Slot 3 belongs to groupPurposes, whose field is
   * declared above but whose getter sits near the end.
   */
  @Nullable
  String id;
  /**
   * Slots 5 and 6 are plain booleans with no null state. readFromBuffer copies them from a bound
   * buffer, and the serializer writes them straight from the fields rather than through their
   * getters.
   */
  boolean isViewerAdmin;
  boolean shouldShowNotifSettingsTransitionNux;
  @Nullable
  FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$ViewerInviteToGroupModel viewerInviteToGroup;
  /**
   * Slot 8, with slot 9 below read the same way: the getter gives the base class the enum class
   * and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant along with the slot.
   */
  @Nullable
  GraphQLGroupJoinState viewerJoinState;
  @Nullable
  GraphQLGroupPostStatus viewerPostStatus;

  /**
   * Package-visible route into the private builder constructor. The byte argument is not read; it
   * only gives this constructor a signature apart from the private one.
   */
  FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel(FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel$Builder builder, byte marker) {
    this(builder);
  }

  /**
   * Starts from an empty builder, so each field holds the builder's defaults. The JSON helper
   * creates models this way and then assigns fields as it parses them.
   */
  public FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel() {
    this(new FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel$Builder());
  }

  private FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel(FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel$Builder builder) {
    // 10 is the slot count, covering indices 0 to 9 used by the getters and by
    // a(FlatBufferBuilder), whose startObject(10) must stay equal to it.
    super(10);
    this.adminAwareGroup = builder.adminAwareGroup;
    this.groupMembers = builder.groupMembers;
    this.groupPinnedStories = builder.groupPinnedStories;
    this.groupPurposes = builder.groupPurposes;
    this.id = builder.id;
    this.isViewerAdmin = builder.isViewerAdmin;
    this.shouldShowNotifSettingsTransitionNux = builder.shouldShowNotifSettingsTransitionNux;
    this.viewerInviteToGroup = builder.viewerInviteToGroup;
    this.viewerJoinState = builder.viewerJoinState;
    this.viewerPostStatus = builder.viewerPostStatus;
  }

  /**
   * Leaves the tuple empty whatever the field name, so this model reports no field value through
   * it.
   */
  @Override
  public final void a(String name, ConsistencyTuple tuple) {
    tuple.clear();
  }

  /**
   * Setting a field by name has no effect on this model.
   */
  @Override
  public final void a(String name, Object value, boolean globalObjectIdsOnly) {
  }

  @Nullable
  public final GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel getAdmin() {
    this.adminAwareGroup = super.a(this.adminAwareGroup, 0, GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel.class);
    return this.adminAwareGroup;
  }

  /**
   * Delegates to getAdmin, so the interface getter and the concrete getter share one field and one
   * read of slot 0.
   */
  @Override
  @Nullable
  public final GroupsCommonDataInterfaces$GroupCommonData$AdminAwareGroup getAdminAwareGroup() {
    return getAdmin();
  }

  @Nullable
  public final MembersBarDataModels$MembersBarDataModel getGroupMembers() {
    this.groupMembers = super.a(this.groupMembers, 1, MembersBarDataModels$MembersBarDataModel.class);
    return this.groupMembers;
  }

  @Override
  @Nullable
  public final FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel getGroupPinnedStories() {
    this.groupPinnedStories = super.a(this.groupPinnedStories, 2, FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel.class);
    return this.groupPinnedStories;
  }

  /**
   * Reads slot 4 as a string; getId and a() both return through this method.
   */
  @Override
  @Nullable
  public final String getGroupId() {
    this.id = super.readStringAt(this.id, 4);
    return this.id;
  }

  /**
   * The group id under the name the join bar and the fragment use.
   */
  @Nullable
  public final String getId() {
    return getGroupId();
  }

  /**
   * The pair (0, 5) matches slot 5 as 0 × 8 + 5, the slot readFromBuffer and the serializer use
   * for this boolean. The field is returned after that call.
   */
  @Override
  public final boolean getIsViewerAdmin() {
    a(0, 5);
    return this.isViewerAdmin;
  }

  /**
   * Same as above, with (0, 6) matching slot 6.
   */
  @Override
  public final boolean getShouldShowNotifSettingsTransitionNux() {
    a(0, 6);
    return this.shouldShowNotifSettingsTransitionNux;
  }

  @Override
  @Nullable
  public final FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$ViewerInviteToGroupModel getViewerInviteToGroup() {
    this.viewerInviteToGroup = super.a(this.viewerInviteToGroup, 7, FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$ViewerInviteToGroupModel.class);
    return this.viewerInviteToGroup;
  }

  @Override
  @Nullable
  public final GraphQLGroupJoinState getViewerJoinState() {
    this.viewerJoinState = super.b(this.viewerJoinState, 8, GraphQLGroupJoinState.class, GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.viewerJoinState;
  }

  @Override
  @Nullable
  public final GraphQLGroupPostStatus getViewerPostStatus() {
    this.viewerPostStatus = super.b(this.viewerPostStatus, 9, GraphQLGroupPostStatus.class, GraphQLGroupPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.viewerPostStatus;
  }

  @Override
  @Nullable
  public final GroupSellInformationGraphQLInterfaces$GroupSellInformation$GroupSellConfig getGroupSellConfig() {
    return null;
  }

  /**
   * Slot 3, between pinned stories at 2 and the id at 4, although this getter is declared last.
   */
  @Override
  @Nullable
  public final FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel getGroupPurposes() {
    this.groupPurposes = super.a(this.groupPurposes, 3, FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel.class);
    return this.groupPurposes;
  }

  /**
   * Returns the slot 4 group id, so it is null whenever getGroupId is null.
   */
  @Override
  @Nullable
  public final String a() {
    return getGroupId();
  }

  /**
   * Fixed type number; the info page model's d_() returns the same 743.
   */
  @Override
  public final int d_() {
    return 743;
  }

  /**
   * Visits the five child models in slot order (0, 1, 2, 3, 7); strings, booleans and enums are
   * not passed to the mutator. model stays null until a visited child comes back as a different
   * object. At that point ModelHelper.a receives the current model and this, and the replacement
   * goes into what it returns. If nothing changed, this same model is returned.
   */
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor mutator) {
    FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel model = null;
    h();
    // The test is by identity, so a visitor that returns an equal but new object still causes a
    // copy.
    if (getAdmin() != null) {
      GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel visited = (GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel) mutator.visit(getAdmin());
      if (getAdmin() != visited) {
        model = ModelHelper.a(model, this);
        model.adminAwareGroup = visited;
      }
    }
    if (getGroupMembers() != null) {
      MembersBarDataModels$MembersBarDataModel visited = (MembersBarDataModels$MembersBarDataModel) mutator.visit(getGroupMembers());
      if (getGroupMembers() != visited) {
        model = ModelHelper.a(model, this);
        model.groupMembers = visited;
      }
    }
    if (getGroupPinnedStories() != null) {
      FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel visited = (FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel) mutator.visit(getGroupPinnedStories());
      if (getGroupPinnedStories() != visited) {
        model = ModelHelper.a(model, this);
        model.groupPinnedStories = visited;
      }
    }
    if (getGroupPurposes() != null) {
      FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel visited = (FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel) mutator.visit(getGroupPurposes());
      if (getGroupPurposes() != visited) {
        model = ModelHelper.a(model, this);
        model.groupPurposes = visited;
      }
    }
    if (getViewerInviteToGroup() != null) {
      FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$ViewerInviteToGroupModel visited = (FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$ViewerInviteToGroupModel) mutator.visit(getViewerInviteToGroup());
      if (getViewerInviteToGroup() != visited) {
        model = ModelHelper.a(model, this);
        model.viewerInviteToGroup = visited;
      }
    }
    // Closes the h()/i() pair opened before the first getter call.
    i();
    return model == null ? this : model;
  }

  /**
   * Child models, the id string and the two enums are written first and their offsets kept. Only
   * then is the ten-slot table opened, with each offset added under the slot its getter reads. The
   * booleans are inline values, so they have no offset and are added from the fields directly.
   */
  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    int offset0 = builder.serializeModel(getAdmin());
    int offset1 = builder.serializeModel(getGroupMembers());
    int offset2 = builder.serializeModel(getGroupPinnedStories());
    int offset3 = builder.serializeModel(getGroupPurposes());
    int offset4 = builder.createStringOffset(getGroupId());
    int offset7 = builder.serializeModel(getViewerInviteToGroup());
    int offset8 = builder.createEnumOffset(getViewerJoinState());
    int offset9 = builder.createEnumOffset(getViewerPostStatus());
    // Must match super(10); index 9 is the last slot added.
    builder.startObject(10);
    builder.addOffset(0, offset0);
    builder.addOffset(1, offset1);
    builder.addOffset(2, offset2);
    builder.addOffset(3, offset3);
    builder.addOffset(4, offset4);
    builder.addBoolean(5, this.isViewerAdmin);
    builder.addBoolean(6, this.shouldShowNotifSettingsTransitionNux);
    builder.addOffset(7, offset7);
    builder.addOffset(8, offset8);
    builder.addOffset(9, offset9);
    i();
    // The offset endObject returns is this model's table offset, which goes back to the caller.
    return builder.endObject();
  }

  /**
   * The booleans are read when the model binds to its buffer; the other slots by their getters.
   */
  @Override
  public final void readFromBuffer(MutableFlatBuffer buffer, int position) {
    // The base binding runs first; the two boolean reads then overwrite whatever the builder or
    // the JSON parse left in those fields.
    super.readFromBuffer(buffer, position);
    this.isViewerAdmin = buffer.getBoolean(position, 5);
    this.shouldShowNotifSettingsTransitionNux = buffer.getBoolean(position, 6);
  }
}
