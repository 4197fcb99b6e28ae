/*
 * Holds the add-score mutation response, which has one field: the client mutation id, stored as a
 * string in slot 0 of a FlatBuffer table. The getter reads that slot and caches the result in the
 * field. a(FlatBufferBuilder) copies the model into a new table with the same one-slot layout the
 * parser writes. The visitor method runs h() and i() and returns the model itself.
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

@JsonDeserialize(using = InstantGameAddScoreMutationModels$InstantGameAddScoreModel$Deserializer.class)
@JsonSerialize(using = InstantGameAddScoreMutationModels$InstantGameAddScoreModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = -2642782)
public final class InstantGameAddScoreMutationModels$InstantGameAddScoreModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  private String clientMutationId;

  public InstantGameAddScoreMutationModels$InstantGameAddScoreModel() {
    // The 1 here matches the single slot opened by startObject(1) below and by the parser.
    super(1);
  }

  @Nullable
  private String getClientMutationId() {
    // The cached value is passed in and the result stored back, so later calls give the base class
    // the same value. Slot 0 is the index the parser and the builder below use for
    // client_mutation_id.
    this.clientMutationId = super.readStringAt(this.clientMutationId, 0);
    return this.clientMutationId;
  }

  @Override
  public final int e() {
    // Returns a fixed constant that differs from the ones returned by the other mutation models in
    // this package.
    return 1707439241;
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
    // The string is created before startObject because a FlatBuffers table cannot be started while
    // nested data is still being written.
    int __clientMutationId = builder.createString(getClientMutationId());
    builder.startObject(1);
    builder.addReference(0, __clientMutationId);
    i();
    return builder.endObject();
  }
}
