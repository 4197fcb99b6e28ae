/*
 * GraphQL response model that holds a single nullable client mutation id at field index 0. Jackson
 * uses the helper-backed deserializer and serializer named in the annotations, and
 * writeToFlatBuffer encodes the same single field as a FlatBuffers table.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Timeline visited mutation
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -2642782)
@JsonDeserialize(using = TimelineVisitedMutationModels_TimelineVisitedMutationModelDeserializer.class)
@JsonSerialize(using = TimelineVisitedMutationModels_TimelineVisitedMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TimelineVisitedMutationModels$TimelineVisitedMutationModel extends BaseModel
    implements TimelineVisitedMutationInterfaces$TimelineVisitedMutation {
  @Nullable
  String clientMutationId;

  /**
   * The public constructor starts from an empty builder, so the id stays null until the JSON
   * helper assigns it.
   */
  public TimelineVisitedMutationModels$TimelineVisitedMutationModel() {
    this(new TimelineVisitedMutationModels$TimelineVisitedMutationModel$Builder());
  }

  @Nullable
  public final String getClientMutationId() {
    // readString receives the cached value and slot 0, the same slot that writeToFlatBuffer fills;
    // its result is stored back before being returned.
    this.clientMutationId = super.readString(this.clientMutationId, 0);
    return this.clientMutationId;
  }

  private TimelineVisitedMutationModels$TimelineVisitedMutationModel(
      TimelineVisitedMutationModels$TimelineVisitedMutationModel$Builder builder) {
    // The 1 passed here matches the one-field table written by writeToFlatBuffer.
    super(1);
    this.clientMutationId = builder.clientMutationId;
  }

  @Override
  public final int getGraphQLTypeId() {
    return 2370;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
    beginModelAccess();
    endModelAccess();
    return this;
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    // The string is created before startObject because FlatBuffers does not allow creating other
    // objects while a table is being built.
    int offset = flatBufferBuilder.createString(getClientMutationId());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, offset);
    endModelAccess();
    return flatBufferBuilder.endObject();
  }
}
