/*
 * Holds the game-share mutation response, which has one field: the client mutation id, stored as a
 * string in slot 0 of a FlatBuffer table. The getter reads that slot and caches the value in the
 * field. a(FlatBufferBuilder) rebuilds the same one-slot table the parser produces. The visitor
 * method calls h() and i() and returns this model unchanged.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge

@JsonDeserialize(using = MessengerGameShareMutationModels$MessengerGameShareMutationModel$Deserializer.class)
@JsonSerialize(using = MessengerGameShareMutationModels$MessengerGameShareMutationModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = -2642782)
public final class MessengerGameShareMutationModels$MessengerGameShareMutationModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  private String clientMutationId;

  public MessengerGameShareMutationModels$MessengerGameShareMutationModel() {
    // The 1 matches startObject(1) below and the single slot written by the game-share parser.
    super(1);
  }

  @Nullable
  private String getClientMutationId() {
    // The cached value is handed in and the result kept, so repeated calls reuse it. Slot 0 must
    // match the index used by the parser and the builder below.
    this.clientMutationId = super.readStringAt(this.clientMutationId, 0);
    return this.clientMutationId;
  }

  @Override
  public final int e() {
    // Returns a fixed constant that differs from the ones in the add-score and score-share models.
    return -1681147441;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelVisitor) {
    h();
    i();
    return this;
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    // The string is written before startObject because FlatBuffers requires nested data to be
    // finished before a table begins.
    int __clientMutationId = builder.createString(getClientMutationId());
    builder.startObject(1);
    builder.addReference(0, __clientMutationId);
    i();
    return builder.endObject();
  }
}
