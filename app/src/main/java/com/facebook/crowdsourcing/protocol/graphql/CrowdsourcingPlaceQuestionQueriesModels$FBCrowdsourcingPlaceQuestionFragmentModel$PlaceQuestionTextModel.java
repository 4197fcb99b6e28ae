/*
 * A read-only model holding the question text at index 0. getQuestionText reads that index and the
 * flat-buffer method writes it. It has the same shape, annotation hash and 2271 constant as the
 * subtext model, and like that model it declares no parcel code. Visiting returns this, since
 * there is no child model to pass on.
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
@ModelWithFlatBufferFormatHash(a = -1352864475)
@JsonDeserialize(using = CrowdsourcingPlaceQuestionQueriesModels_FBCrowdsourcingPlaceQuestionFragmentModel_PlaceQuestionTextModelDeserializer.class)
@JsonSerialize(using = CrowdsourcingPlaceQuestionQueriesModels_FBCrowdsourcingPlaceQuestionFragmentModel_PlaceQuestionTextModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionTextModel extends BaseModel implements CrowdsourcingPlaceQuestionQueriesInterfaces$FBCrowdsourcingPlaceQuestionFragment$PlaceQuestionText {
  /**
   * Default instance: an empty Builder leaves questionText null.
   */
  public CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionTextModel() {
    this(new CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionTextModel$Builder());
  }
  @Nullable
  String questionText;
  @Nullable
  public final String getQuestionText() {
    // The stored text is passed with index 0 and the result is written back, so the next call
    // passes it in again; the writer must keep using index 0.
    this.questionText = super.readStringAt(this.questionText, 0);
    return this.questionText;
  }
  private CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionTextModel(CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionTextModel$Builder builder) {
    // One slot, matching startObject(1) in the writer.
    super(1);
    this.questionText = builder.questionText;
  }
  @Override
  public final int d_() {
    return 2271;
  }
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // With no child model the visitor is not used, and the same instance is returned.
    h();
    i();
    return this;
  }
  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    // The string is created first, and its offset goes to index 0 after startObject.
    int questionTextOffset = flatBufferBuilder.createString(getQuestionText());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, questionTextOffset);
    i();
    return flatBufferBuilder.endObject();
  }
}
