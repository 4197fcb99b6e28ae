/*
 * Config model for the unregister mutation, wrapping one nullable string that is both its id and
 * its primary key. It shares type tag 2226 and its format hash with the register config model, and
 * its body matches that model. getConfigId caches the result of resolveString at index 0. flatten
 * stores that string in a one-slot table. accept has no children to visit and returns this.
 */
package com.facebook.structuredsurvey.graphql;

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

@JsonDeserialize(using = SurveyRegisterMutationsModels_SurveyUnregisterUserEventCoreMutationModel_SurveyConfigModelDeserializer.class)
@JsonSerialize(using = SurveyRegisterMutationsModels_SurveyUnregisterUserEventCoreMutationModel_SurveyConfigModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1801334754)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel$SurveyConfigModel extends BaseModel implements SurveyRegisterMutationsInterfaces$SurveyUnregisterUserEventCoreMutation$SurveyConfig {

  @Override
  @Nullable
  public final String getPrimaryKey() {
    return this.getConfigId();
  }

  @Nullable
  public final String getConfigId() {
    // Index 0 matches addReference(0, b) in flatten, and the cached field keeps repeated reads
    // consistent.
    this.configId = super.resolveString(this.configId, 0);
    return this.configId;
  }

  @Nullable
  String configId;

  public SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel$SurveyConfigModel() {
    this(new SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel$SurveyConfigModel$Builder());
  }

  private SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel$SurveyConfigModel(SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel$SurveyConfigModel$Builder builder) {
    // The 1 agrees with the single slot declared by startObject(1) in flatten.
    super(1);
    this.configId = builder.configId;
  }

  @Override
  public final int getTypeTag() {
    return 2226;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelMutatingVisitor) {
    // The processing bracket is kept even with nothing to visit, as in the other models.
    beginProcessing();
    endProcessing();
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginProcessing();
    // The string offset must exist before startObject opens the table that references it.
    int b = flatBufferBuilder.createString(getConfigId());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, b);
    endProcessing();
    return flatBufferBuilder.endObject();
  }
}
