/*
 * Holds the profile photo of the self profile picture query as a one-slot model whose slot 0 is
 * the id string. getId reads that slot on call and keeps the result in a field. accept returns
 * this model unchanged, since there are no child models to visit. flatten writes the id string and
 * then a one-slot table.
 */
package com.facebook.heisman.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * The profile photo of the self profile picture query: one slot, the id at index 0.
 */
@JsonDeserialize(using = HeismanSelfProfilePictureGraphQLModels_SelfProfilePictureQueryModel_ProfilePhotoModelDeserializer.class)
@JsonSerialize(using = HeismanSelfProfilePictureGraphQLModels_SelfProfilePictureQueryModel_ProfilePhotoModelSerializer.class)
public final class HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel$ProfilePhotoModel extends BaseModel {

  public HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel$ProfilePhotoModel() {
    super(1);
  }

  @Override
  public final int getTypeId() {
    // Returns a fixed number, the same for every instance of this model.
    return 77090322;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor m$GraphQLModelMutatingVisitor) {
    // No child model exists, so the visitor is never applied and the same instance is always
    // returned.
    startAccess();
    finishAccess();
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder m$FlatBufferBuilder) {
    startAccess();
    // The string is created before startObject, as FlatBuffers requires for anything a table
    // refers to.
    int m$offset_id = m$FlatBufferBuilder.createString(getId());
    m$FlatBufferBuilder.startObject(1);
    m$FlatBufferBuilder.addReference(0, m$offset_id);
    finishAccess();
    return m$FlatBufferBuilder.endObject();
  }

  @Nullable
  String id;

  @Nullable
  public final String getId() {
    // Passes the held id in and keeps what comes back, so later calls start from the last value
    // read.
    id = super.readStringField(id, 0);
    return id;
  }
}
