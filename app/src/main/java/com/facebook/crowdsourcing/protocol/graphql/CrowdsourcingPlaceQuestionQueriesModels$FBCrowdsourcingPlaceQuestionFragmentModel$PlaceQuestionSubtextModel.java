/*
 * A read-only model holding one subtext string at index 0. getSubtextText reads that index and the
 * flat-buffer method writes it. Unlike the label model, which it otherwise matches down to the
 * annotation hash and the 2271 constant, it has no parcel code of its own. Visiting returns this,
 * since there is no child model.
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
@JsonDeserialize(using = CrowdsourcingPlaceQuestionQueriesModels_FBCrowdsourcingPlaceQuestionFragmentModel_PlaceQuestionSubtextModelDeserializer.class)
@JsonSerialize(using = CrowdsourcingPlaceQuestionQueriesModels_FBCrowdsourcingPlaceQuestionFragmentModel_PlaceQuestionSubtextModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionSubtextModel extends BaseModel implements CrowdsourcingPlaceQuestionQueriesInterfaces$FBCrowdsourcingPlaceQuestionFragment$PlaceQuestionSubtext {
  /**
   * Default instance: an empty Builder leaves subtextText null.
   */
  public CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionSubtextModel() {
    this(new CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionSubtextModel$Builder());
  }
  @Nullable
  String subtextText;
  @Nullable
  public final String getSubtextText() {
    // The stored text is passed with index 0 and the result is kept, so this index and the
    // writer's index 0 must stay in step.
    this.subtextText = super.readStringAt(this.subtextText, 0);
    return this.subtextText;
  }
  private CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionSubtextModel(CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionSubtextModel$Builder builder) {
    // One slot, matching startObject(1).
    super(1);
    this.subtextText = builder.subtextText;
  }
  @Override
  public final int d_() {
    return 2271;
  }
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // There is no child model, so the visitor is never called and this is returned.
    h();
    i();
    return this;
  }
  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    // The string is created before the object opens, and its offset then fills index 0.
    int subtextTextOffset = flatBufferBuilder.createString(getSubtextText());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, subtextTextOffset);
    i();
    return flatBufferBuilder.endObject();
  }
}
