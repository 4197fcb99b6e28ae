/*
 * Top-level result of the register mutation, holding one nested config model at index 0.
 * getSurveyConfig resolves and caches that child. accept lets a mutating visitor replace the
 * child, and it copies this model only when the child actually changes. flatten writes the child
 * as a referenced table inside a one-slot object. JSON conversion goes through the serializer and
 * deserializer classes named in the annotations.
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

@JsonDeserialize(using = SurveyRegisterMutationsModels_SurveyRegisterUserEventCoreMutationModelDeserializer.class)
@JsonSerialize(using = SurveyRegisterMutationsModels_SurveyRegisterUserEventCoreMutationModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1538186269)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel extends BaseModel implements SurveyRegisterMutationsInterfaces$SurveyRegisterUserEventCoreMutation {

  @Nullable
  public final SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel$SurveyConfigModel getSurveyConfig() {
    // Index 0 is the same slot that flatten writes. The class argument names the nested type
    // expected there, and the result is cached in the field.
    this.surveyConfig = super.resolveModel(this.surveyConfig, 0, SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel$SurveyConfigModel.class);
    return this.surveyConfig;
  }

  @Nullable
  SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel$SurveyConfigModel surveyConfig;

  public SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel() {
    this(new SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel$Builder());
  }

  private SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel(SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel$Builder builder) {
    super(1);
    this.surveyConfig = builder.surveyConfig;
  }

  @Override
  public final int getTypeTag() {
    return 2230;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelMutatingVisitor) {
    // Stays null unless the visitor hands back a different child, so a walk that changes nothing
    // returns this same instance.
    SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel model = null;
    beginProcessing();
    if (getSurveyConfig() != null) {
      SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel$SurveyConfigModel node = (SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel$SurveyConfigModel) modelMutatingVisitor.visit(getSurveyConfig());
      // This is an identity check, so a visitor that returns the same object counts as no change,
      // even if it altered that object in place.
      if (getSurveyConfig() != node) {
        // Copy on first change so this instance stays untouched
        model = ModelHelper.copyModel(model, this);
        model.surveyConfig = node;
      }
    }
    endProcessing();
    // Example: if the visitor returns the existing child, model is still null here and this is
    // returned; if it returns a new child, the copy carrying that child is returned.
    if (model == null) {
      model = this;
    }
    return model;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginProcessing();
    // The child table is built before startObject because nested tables cannot be created while
    // this object is open; its offset a is then stored in slot 0.
    int a = flatBufferBuilder.createModel(getSurveyConfig());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, a);
    endProcessing();
    return flatBufferBuilder.endObject();
  }
}
