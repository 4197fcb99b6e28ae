/*
 * Writes the response subtitle model as JSON with a single "text" field. Loading the class
 * registers an instance with FbSerializerProvider. serialize hands off to serializeModel, which
 * handles null and places the field written by serializeFields between two generator calls.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModel_SubtitleModelSerializer extends JsonSerializer<NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$SubtitleModel> {
  static {
    FbSerializerProvider.registerSerializer(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$SubtitleModel.class, new NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModel_SubtitleModelSerializer());
  }

  @Override
  public final void serialize(
      NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$SubtitleModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel(obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(
      NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$SubtitleModel modelObject, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The provider is prepared before the null check, so this happens on every call, including one
    // with a null model.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model gets only the i() call and no fields.
    if (modelObject == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    // Fields go between g() and h(). A new field belongs in serializeFields so that it stays
    // inside that pair.
    serializeFields(modelObject, jsonGenerator);
    jsonGenerator.h();
  }
  private static void serializeFields(
      NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$SubtitleModel modelObject,  JsonGenerator jsonGenerator) {
    AutoGenJsonHelper.writeField(jsonGenerator, "text", modelObject.text);
  }
}
