/*
 * Models the result of the all-matches query as a two-slot flat buffer table, with an object type
 * at slot 0 and the list of suggested matches at slot 1. Getters read their slot from the buffer
 * and keep the value in a field. accept visits only the suggested matches and copies this model
 * when one of them changes, and writeToBuffer re-encodes both slots. No field can be set or made
 * consistent through setField or applyConsistency.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel$Deserializer.class)
@JsonSerialize(using = GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 219881965)
public final class GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel extends BaseModel implements GraphQLVisitableConsistentModel {
  @Nullable
  private GraphQLObjectType objectType;
  @Nullable
  private List<GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel$InstantGameSuggestedMatchesModel> suggestedMatches;

  public GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel() {
    // Two slots, matching startTable(2) in writeToBuffer and the indices 0 and 1 used by the
    // getters.
    super(2);
  }

  @Override
  public final void applyConsistency(String property, ConsistencyTuple tuple) {
    tuple.reset();
  }

  @Override
  public final void setField(String propertyName, Object propertyValue, boolean usePrivateSetter) {
  }

  @Nullable
  private GraphQLObjectType getObjectType() {
    // Reads slot 0 only while the model has a buffer and nothing is cached yet; a model with no
    // buffer returns whatever the field holds.
    if (this.flatBuffer != null && this.objectType == null) {
      this.objectType = this.flatBuffer.readObject(this.position, 0, GraphQLObjectType.class);
    }
    return this.objectType;
  }

  @Nonnull
  public final ImmutableList<GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel$InstantGameSuggestedMatchesModel> getSuggestedMatches() {
    this.suggestedMatches = super.readModelList(this.suggestedMatches, 1, GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel$InstantGameSuggestedMatchesModel.class);
    return (ImmutableList) this.suggestedMatches;
  }

  @Override
  public final int getTypeId() {
    return 63093205;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel model = this;
    // A copy is made only when a visited child changes; otherwise this model is returned.
    GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel copy = null;
    beginOperation();
    // The object type is not visited; a copy is made only when visitList returns a builder, and
    // that copy receives the rebuilt list.
    if (getSuggestedMatches() != null) {
      ImmutableList.Builder builder = ModelHelper.visitList(getSuggestedMatches(), visitor);
      if (builder != null) {
        copy = (GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel) ModelHelper.copyIfNull((GraphQLVisitableModel) null, this);
        copy.suggestedMatches = builder.build();
      }
    }
    endOperation();
    return copy != null ? copy : model;
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // Both offsets are produced before startTable, since FlatBuffers does not allow building
    // nested objects inside an open table.
    int objectTypeOffset = ModelHelper.writeObjectType(flatBufferBuilder, getObjectType());
    int suggestedMatchesOffset = ModelHelper.writeList(flatBufferBuilder, getSuggestedMatches());
    flatBufferBuilder.startTable(2);
    // Slot 0 holds an offset to the written object type, not an inline value.
    flatBufferBuilder.addOffset(0, objectTypeOffset);
    flatBufferBuilder.addOffset(1, suggestedMatchesOffset);
    endOperation();
    return flatBufferBuilder.endTable();
  }
}
