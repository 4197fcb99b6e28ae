/*
 * Stores the result of a place-question answer submission, which is one nullable client mutation
 * id. The JSON annotations point Jackson at the matching deserializer and serializer, and the
 * parser sets the package-private field directly. flatten writes the same value into a flat buffer
 * under slot 0, the slot the getter reads back through readString.
 */
package com.facebook.crowdsourcing.protocol.graphql;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -2642782)
@JsonDeserialize(using = CrowdsourcingPlaceQuestionMutationsModels_CrowdsourcingPlaceQuestionAnswerSubmitModelDeserializer.class)
@JsonSerialize(using = CrowdsourcingPlaceQuestionMutationsModels_CrowdsourcingPlaceQuestionAnswerSubmitModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CrowdsourcingPlaceQuestionMutationsModels$CrowdsourcingPlaceQuestionAnswerSubmitModel extends BaseModel implements CrowdsourcingPlaceQuestionMutationsInterfaces$CrowdsourcingPlaceQuestionAnswerSubmit {

  @Nullable
  String clientMutationId;

  public CrowdsourcingPlaceQuestionMutationsModels$CrowdsourcingPlaceQuestionAnswerSubmitModel() {
    // Starts from an empty builder, so a fresh model has a null id until the parser assigns the
    // field.
    this(new CrowdsourcingPlaceQuestionMutationsModels$CrowdsourcingPlaceQuestionAnswerSubmitModel$Builder());
  }

  @Nullable
  public final String getClientMutationId() {
    // Each call passes the cached value and slot 0 to readString and caches whatever it returns.
    this.clientMutationId = super.readString(this.clientMutationId, 0);
    return this.clientMutationId;
  }

  private CrowdsourcingPlaceQuestionMutationsModels$CrowdsourcingPlaceQuestionAnswerSubmitModel(CrowdsourcingPlaceQuestionMutationsModels$CrowdsourcingPlaceQuestionAnswerSubmitModel$Builder builder) {
    // The 1 here matches the field count that flatten passes to startObject.
    super(1);
    this.clientMutationId = builder.clientMutationId;
  }

  @Override
  public final int getTypeTag() {
    return 341;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    // With no nested models there is nothing to visit, so the visitor is not called and the same
    // instance comes back.
    startAccess();
    endAccess();
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    startAccess();
    // The string is created before startObject because a FlatBuffers builder cannot add a string
    // while an object is open.
    int clientMutationIdOffset = builder.createString(getClientMutationId());
    builder.startObject(1);
    builder.addReference(0, clientMutationIdOffset);
    endAccess();
    return builder.endObject();
  }
}
