/*
 * Models one participant of a suggested match as a single-slot table in a flat buffer. getName
 * reads slot 0, and the same string also serves as the id and the persistable primary key. There
 * are no child models, so visiting returns the model unchanged. writeToBuffer rebuilds a one-slot
 * table with the name string at slot 0.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel$InstantGameSuggestedMatchesModel$ParticipantsModel$Deserializer.class)
@JsonSerialize(using = GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel$InstantGameSuggestedMatchesModel$ParticipantsModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1801334754)
public final class GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel$InstantGameSuggestedMatchesModel$ParticipantsModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
  @Nullable
  private String name;

  public GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel$InstantGameSuggestedMatchesModel$ParticipantsModel() {
    // The slot count passed here must match the startTable(1) call in writeToBuffer and the slot
    // index read by getName.
    super(1);
  }

  @Override
  public final void applyConsistency(String property, ConsistencyTuple tuple) {
    tuple.reset();
  }

  /**
   * Ignores every property, so no field can be changed through this path.
   */
  @Override
  public final void setField(String propertyName, Object propertyValue, boolean usePrivateSetter) {
  }

  @Nullable
  public final String getName() {
    // Reads slot 0 through the base class, passing the field's current value in and storing what
    // comes back.
    this.name = super.readString(this.name, 0);
    return this.name;
  }

  @Override
  public final String getPrimaryKey() {
      // The key is whatever getId yields, which is the slot 0 name string and may be null.
      return getId();
  }

  @Nullable
  public final String getId() {
    return getName();
  }

  @Override
  public final int getTypeId() {
    return 2645995;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    beginOperation();
    endOperation();
    return this;
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // The string is created before startTable because a FlatBuffers table cannot be open while
    // other objects are being built.
    int nameOffset = flatBufferBuilder.createString(getName());
    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addOffset(0, nameOffset);
    endOperation();
    return flatBufferBuilder.endTable();
  }
}
