/*
 * Root model of the friends query: an id string plus a nested friends model, kept in a two-slot
 * flat buffer table and decoded lazily by private getters. The id also serves as the primary key.
 * accept hands the nested model to a mutating visitor and copies this model only when the visitor
 * returns a different instance. toFlatBuffer writes both slots back. The model takes part in
 * consistency tracking but exposes no fields to it.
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
@ModelWithFlatBufferFormatHash(hash = -1492291548)
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstageFriendsQueryModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstageFriendsQueryModel$Serializer.class)
public final class FBBackstageQueryModels$FBBackstageFriendsQueryModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
  /**
   * Cache of slot 0, filled on the first getBackstageFriends call.
   */
  @Nullable
  private FBBackstageQueryModels$FBBackstageFriendsQueryModel$BackstageFriendsModel backstageFriends;
  /**
   * Cache of slot 1, filled on the first getId call.
   */
  @Nullable
  private String id;

  public FBBackstageQueryModels$FBBackstageFriendsQueryModel() {
    // Two slots, matching the friends and id slots that toFlatBuffer writes.
    super(2);
  }

  @Override
  public final void readConsistencyField(String fieldName, ConsistencyTuple consistencyTuple) {
    // No field is tracked, so every lookup leaves the tuple empty, whatever the name.
    consistencyTuple.clear();
  }

  @Override
  public final void setConsistencyField(String fieldName, Object value, boolean notify) {}

  @Nullable
  private FBBackstageQueryModels$FBBackstageFriendsQueryModel$BackstageFriendsModel getBackstageFriends() {
    this.backstageFriends = super.getModel(this.backstageFriends, 0, FBBackstageQueryModels$FBBackstageFriendsQueryModel$BackstageFriendsModel.class);
    return this.backstageFriends;
  }

  @Nullable
  private String getId() {
    this.id = super.getString(this.id, 1);
    return this.id;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The key is the slot 1 string, so two models with the same id share a key.
    return getId();
  }

  @Override
  public final int getTypeTag() {
    return 2645995;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FBBackstageQueryModels$FBBackstageFriendsQueryModel model = this;
    FBBackstageQueryModels$FBBackstageFriendsQueryModel copy = null;
    beginAccess();
    if (getBackstageFriends() != null) {
      FBBackstageQueryModels$FBBackstageFriendsQueryModel$BackstageFriendsModel visitedFriends = (FBBackstageQueryModels$FBBackstageFriendsQueryModel$BackstageFriendsModel) visitor.visitModel(getBackstageFriends());
      // Reference comparison: a visitor that leaves the child untouched returns the same instance,
      // and no copy is made.
      if (getBackstageFriends() != visitedFriends) {
        copy = (FBBackstageQueryModels$FBBackstageFriendsQueryModel) ModelHelper.copyModel((GraphQLVisitableModel) null, this);
        copy.backstageFriends = visitedFriends;
      }
    }
    endAccess();
    return copy != null ? copy : model;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Both child offsets are created before startTable, because FlatBuffers allows no nested
    // building while a table is open.
    int friendsOffset = ModelHelper.writeModel(flatBufferBuilder, getBackstageFriends());
    int idOffset = flatBufferBuilder.createString(getId());
    flatBufferBuilder.startTable(2);
    flatBufferBuilder.addOffset(0, friendsOffset);
    flatBufferBuilder.addOffset(1, idOffset);
    endAccess();
    return flatBufferBuilder.endTable();
  }
}
