/*
 * Writes one prompt response as JSON and registers an instance with the serializer provider when
 * the class is initialized. serialize forwards to writeModel, which checks the provider and stops
 * after i() on null. Otherwise writeModel emits the eight fields between g() and h() in a fixed
 * order.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModelSerializer extends JsonSerializer<NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel> {

  static {
    FbSerializerProvider.register(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel.class, new NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModelSerializer());
  }

  public final void serialize(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel value, JsonGenerator jsonGen, SerializerProvider provider) {
    NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel model = value;
    writeModel(model, jsonGen, provider);
  }

  /**
   * On a null model only a null marker is written.
   */
  private static void writeModel(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel model, JsonGenerator jsonGen, SerializerProvider provider) {
    // This check runs even for a null model, since it comes before the null test.
    AutoGenJsonHelper.checkProvider(provider);
    if (model == null) {
      jsonGen.i();
      return;
    }
    jsonGen.g();
    writeFields(model, jsonGen, provider);
    jsonGen.h();
  }

  private static void writeFields(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel model, JsonGenerator jsonGen, SerializerProvider provider) {
    // Keys here must match the responses deserializer's table, for example "__type__" for
    // graphqlObjectType, so the keys written line up with the keys it reads.
    AutoGenJsonHelper.writeField(jsonGen, provider, "__type__", model.graphqlObjectType);
    // String and boolean fields (id, prefill, target_is_fixed) use the overload without a
    // provider. The type name, action type and nested title, subtitle and target pass the provider
    // along.
    AutoGenJsonHelper.writeField(jsonGen, "id", model.id);
    // The static type JsonSerializable picks the provider-taking overload for the action type
    // enum.
    AutoGenJsonHelper.writeField(jsonGen, provider, "negative_feedback_action_type", (JsonSerializable) (Object) model.negativeFeedbackActionType);
    AutoGenJsonHelper.writeField(jsonGen, "prefill", model.prefill);
    AutoGenJsonHelper.writeField(jsonGen, "target_is_fixed", model.targetIsFixed);
    AutoGenJsonHelper.writeField(jsonGen, provider, "title", model.title);
    AutoGenJsonHelper.writeField(jsonGen, provider, "subtitle", model.subtitle);
    AutoGenJsonHelper.writeField(jsonGen, provider, "target", model.target);
  }
}
