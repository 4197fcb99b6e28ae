/*
 * Writes the response title model as a JSON object holding its "text" value. Loading the class
 * registers one instance with FbSerializerProvider. serialize casts the incoming object and hands
 * it to serializeModel, which prepares the provider and places writeFields between two generator
 * calls.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_TitleModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TitleModel.class, new NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_TitleModelSerializer());
  }

  @Override
  public final void serialize(
      Object model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // An argument of any other type throws ClassCastException here.
    serializeModel((NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TitleModel) model, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(
      NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TitleModel model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // Runs before the null check, so a null model still prepares the provider.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      // A null model gets this one generator call and no fields.
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator);
    jsonGenerator.h();
  }

  private static void writeFields(
      NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TitleModel model,
       JsonGenerator jsonGenerator) {
    // The only key written, matching the single entry in the deserializer's field map.
    AutoGenJsonHelper.writeField(jsonGenerator, "text", model.getText());
  }
}
