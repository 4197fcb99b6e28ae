/*
 * Wraps one nullable string that serves as both the config id and the primary key. getConfigId
 * passes the cached field and index 0 to resolveString and keeps whatever comes back. JSON
 * conversion goes through the serializer and deserializer classes named in the annotations.
 * flatten writes the string into a one-slot flatbuffer table. The mutating visitor has no child
 * models to walk here, so accept returns this instance unchanged.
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

@JsonDeserialize(using = SurveyRegisterMutationsModels_SurveyRegisterUserEventCoreMutationModel_SurveyConfigModelDeserializer.class)
@JsonSerialize(using = SurveyRegisterMutationsModels_SurveyRegisterUserEventCoreMutationModel_SurveyConfigModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1801334754)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel$SurveyConfigModel extends BaseModel implements SurveyRegisterMutationsInterfaces$SurveyRegisterUserEventCoreMutation$SurveyConfig {

  @Override
  @Nullable
  public final String getPrimaryKey() {
    return this.getConfigId();
  }

  @Nullable
  public final String getConfigId() {
    // The result is stored back in the field, so later calls and flatten see the same value; index
    // 0 matches the slot that flatten fills with addReference(0, b).
    this.configId = super.resolveString(this.configId, 0);
    return this.configId;
  }

  @Nullable
  String configId;

  public SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel$SurveyConfigModel() {
    this(new SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel$SurveyConfigModel$Builder());
  }

  private SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel$SurveyConfigModel(SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel$SurveyConfigModel$Builder builder) {
    // The 1 agrees with the single slot that flatten declares through startObject(1).
    super(1);
    this.configId = builder.configId;
  }

  @Override
  public final int getTypeTag() {
    return 2226;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelMutatingVisitor) {
    // Begin and end still bracket the visit, even though there are no children to hand to the
    // visitor.
    beginProcessing();
    endProcessing();
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginProcessing();
    // The string is created before startObject because the table refers to it by offset b, and
    // nested data cannot be written while the object is open; a null id still goes through
    // createString.
    int b = flatBufferBuilder.createString(getConfigId());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, b);
    endProcessing();
    return flatBufferBuilder.endObject();
  }
}
