/*
 * Writes the prompt-level title model as JSON with one "text" field. Class loading registers an
 * instance with FbSerializerProvider. serialize delegates to serializeModel, which prepares the
 * provider, writes the null form for a null model, and otherwise puts the output of
 * serializeFields between g() and h().
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_TitleModelSerializer extends JsonSerializer<NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$TitleModel> {
  static {
    // Registration happens once, when the class is initialized, and uses a single shared instance.
    FbSerializerProvider.registerSerializer(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$TitleModel.class, new NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_TitleModelSerializer());
  }

  @Override
  public final void serialize(
      NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$TitleModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel(obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(
      NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$TitleModel modelObject, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (modelObject == null) {
      // Returning right after i() skips g(), h() and all field writes.
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    serializeFields(modelObject, jsonGenerator);
    jsonGenerator.h();
  }
  private static void serializeFields(
      NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$TitleModel modelObject,  JsonGenerator jsonGenerator) {
    // The value is read straight from the model's text field, the same field the deserializer
    // binds by reflection.
    AutoGenJsonHelper.writeField(jsonGenerator, "text", modelObject.text);
  }
}
