/*
 * Writes the response title model as JSON holding one "text" field. The static block registers an
 * instance with FbSerializerProvider on class load. serialize forwards to serializeModel, which
 * prepares the provider and then either emits the null form or wraps serializeFields between g()
 * and h().
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModel_TitleModelSerializer extends JsonSerializer<NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TitleModel> {
  static {
    FbSerializerProvider.registerSerializer(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TitleModel.class, new NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModel_TitleModelSerializer());
  }

  @Override
  public final void serialize(
      NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TitleModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel(obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(
      NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TitleModel modelObject, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // When the model is null, only i() is called and serializeFields is never reached, so that
    // method may assume a non-null model.
    if (modelObject == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    // No provider is passed because the only field is written with writeField.
    serializeFields(modelObject, jsonGenerator);
    jsonGenerator.h();
  }
  private static void serializeFields(
      NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TitleModel modelObject,  JsonGenerator jsonGenerator) {
    // Uses the same key, "text", that the matching deserializer maps to this field.
    AutoGenJsonHelper.writeField(jsonGenerator, "text", modelObject.text);
  }
}
