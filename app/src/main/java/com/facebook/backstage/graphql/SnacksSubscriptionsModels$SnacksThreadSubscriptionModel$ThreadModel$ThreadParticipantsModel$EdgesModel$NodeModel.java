/*
 * A participant node with four slots: a node id string, a LowresProfile model, a name string and a
 * ProfilePicture model, at slots 0 to 3. Getters read each slot through BaseModel and cache it in
 * a field, and getPrimaryKey exposes the node id. accept lets a mutating visitor replace either
 * nested picture model on a copy, and flatten writes all four slots into a new table. The
 * consistency hooks report no fields and act on no updates.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -950693229)
@JsonDeserialize(using = SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$ThreadParticipantsModel$EdgesModel$NodeModel$Deserializer.class)
@JsonSerialize(using = SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$ThreadParticipantsModel$EdgesModel$NodeModel$Serializer.class)
public final class SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$ThreadParticipantsModel$EdgesModel$NodeModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
  public SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$ThreadParticipantsModel$EdgesModel$NodeModel() {
    // Four slots, one per getter index 0 to 3 and per addOffset in flatten; the count passed to
    // startObject(4) must match.
    super(4);
  }

  @Override
  public final void fillConsistencyTuple(String name, ConsistencyTuple tuple) {
    // Clearing the tuple means a caller asking about any field name gets an empty tuple back; name
    // is never read.
    tuple.clear();
  }
  /**
   * Ignores every field name and value, optimistic or not, so consistency updates leave this node
   * as it is.
   */
  @Override
  public final void setConsistencyField(String s, Object value, boolean isOptimistic) {
  }

  @Nullable
  public final String getNodeId() {
    // Slot 0; the returned string is cached in nodeId and also serves as the primary key.
    this.nodeId = super.getString(this.nodeId, 0);
    return this.nodeId;
  }
  @Nullable
  public final SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$ThreadParticipantsModel$EdgesModel$NodeModel$LowresProfileModel getLowresProfile() {
    // Slot 1; BaseModel gets the cached field and the LowresProfile class, and its result replaces
    // the field.
    this.lowresProfile = super.getModel(this.lowresProfile, 1, SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$ThreadParticipantsModel$EdgesModel$NodeModel$LowresProfileModel.class);
    return this.lowresProfile;
  }
  @Nullable
  public final String getName() {
    this.name = super.getString(this.name, 2);
    return this.name;
  }
  @Nullable
  public final SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$ThreadParticipantsModel$EdgesModel$NodeModel$ProfilePictureModel getProfilePicture() {
    this.profilePicture = super.getModel(this.profilePicture, 3, SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$ThreadParticipantsModel$EdgesModel$NodeModel$ProfilePictureModel.class);
    return this.profilePicture;
  }
  @Nullable
  private String nodeId;
  @Nullable
  private SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$ThreadParticipantsModel$EdgesModel$NodeModel$LowresProfileModel lowresProfile;
  @Nullable
  private String name;
  @Nullable
  private SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$ThreadParticipantsModel$EdgesModel$NodeModel$ProfilePictureModel profilePicture;
  @Nullable
  @Override
  public final String getPrimaryKey() {
    // May be null, as getNodeId is marked Nullable.
    return getNodeId();
  }
  @Override
  public final int getTypeId() {
    return 2645995;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
    SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$ThreadParticipantsModel$EdgesModel$NodeModel model = null;
    beginAccess();
    // The strings in slots 0 and 2 are not offered to the visitor; only the two nested models are.
    if (getLowresProfile() != null) {
      SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$ThreadParticipantsModel$EdgesModel$NodeModel$LowresProfileModel lowresProfile = (SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$ThreadParticipantsModel$EdgesModel$NodeModel$LowresProfileModel) modelVisitor.visit(getLowresProfile());
      // A copy is made only when the visitor hands back a different instance than the current
      // LowresProfile.
      if (getLowresProfile() != lowresProfile) {
        model = (SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$ThreadParticipantsModel$EdgesModel$NodeModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
        model.lowresProfile = lowresProfile;
      }
    }
    if (getProfilePicture() != null) {
      SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$ThreadParticipantsModel$EdgesModel$NodeModel$ProfilePictureModel profilePicture = (SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$ThreadParticipantsModel$EdgesModel$NodeModel$ProfilePictureModel) modelVisitor.visit(getProfilePicture());
      if (getProfilePicture() != profilePicture) {
        // Passes any copy already made in the LowresProfile branch as the first argument, so a
        // node changed in both places is handled through one model variable.
        model = ModelHelper.copyIfNeeded(model, this);
        model.profilePicture = profilePicture;
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder_) {
    beginAccess();
    // All four children are written before startObject(4) because FlatBuffers cannot build strings
    // or nested tables while a table is open; the offsets are then stored by slot.
    int offset_nodeId = flatBufferBuilder_.createString(getNodeId());
    int offset_lowresProfile = ModelHelper.flattenModel(flatBufferBuilder_, getLowresProfile());
    int offset_name = flatBufferBuilder_.createString(getName());
    int offset_profilePicture = ModelHelper.flattenModel(flatBufferBuilder_, getProfilePicture());
    flatBufferBuilder_.startObject(4);
    flatBufferBuilder_.addOffset(0, offset_nodeId);
    flatBufferBuilder_.addOffset(1, offset_lowresProfile);
    flatBufferBuilder_.addOffset(2, offset_name);
    flatBufferBuilder_.addOffset(3, offset_profilePicture);
    endAccess();
    return flatBufferBuilder_.endObject();
  }
}
