/*
 * Top-level result of the unregister mutation, with the same shape as the register model but type
 * tag 2231 and its own format hash. The nested config model sits at index 0 and is resolved lazily
 * and cached. A mutating visitor may swap that child; this model is copied only when the visitor
 * returns a different object, so the original stays untouched. flatten writes the child first,
 * then a one-slot object that references it.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = SurveyRegisterMutationsModels_SurveyUnregisterUserEventCoreMutationModelDeserializer.class)
@JsonSerialize(using = SurveyRegisterMutationsModels_SurveyUnregisterUserEventCoreMutationModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1493970486)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel extends BaseModel implements SurveyRegisterMutationsInterfaces$SurveyUnregisterUserEventCoreMutation {

  @Nullable
  public final SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel$SurveyConfigModel getSurveyConfig() {
    // Index 0 is the slot that flatten fills. The class argument fixes the nested type, and the
    // result is cached in the field for later calls.
    this.surveyConfig = super.resolveModel(this.surveyConfig, 0, SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel$SurveyConfigModel.class);
    return this.surveyConfig;
  }

  @Nullable
  SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel$SurveyConfigModel surveyConfig;

  public SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel() {
    this(new SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel$Builder());
  }

  private SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel(SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel$Builder builder) {
    super(1);
    this.surveyConfig = builder.surveyConfig;
  }

  @Override
  public final int getTypeTag() {
    return 2231;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelMutatingVisitor) {
    // Null means nothing has changed so far; it only becomes a copy when the visitor returns a new
    // child.
    SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel model = null;
    beginProcessing();
    if (getSurveyConfig() != null) {
      SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel$SurveyConfigModel node = (SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel$SurveyConfigModel) modelMutatingVisitor.visit(getSurveyConfig());
      // The check uses reference inequality: the same object returned counts as no change,
      // whatever the visitor did to it.
      if (getSurveyConfig() != node) {
        // Copy on first change so this instance stays untouched
        model = ModelHelper.copyModel(model, this);
        model.surveyConfig = node;
      }
    }
    endProcessing();
    // Example: if the child is null or comes back unchanged, this instance itself is returned
    // rather than a copy.
    if (model == null) {
      model = this;
    }
    return model;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginProcessing();
    // The child table is created before this object is opened, because flatbuffers cannot nest
    // table construction; offset a goes into slot 0.
    int a = flatBufferBuilder.createModel(getSurveyConfig());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, a);
    endProcessing();
    return flatBufferBuilder.endObject();
  }
}
