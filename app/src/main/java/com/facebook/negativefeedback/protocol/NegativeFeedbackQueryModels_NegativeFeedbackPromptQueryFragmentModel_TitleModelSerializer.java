/*
 * Serializes the prompt fragment's title model as a JSON object whose only key is "text". Class
 * loading registers an instance with FbSerializerProvider. serialize then follows the same cast,
 * prepare, null-check and bracketed write order as the response title serializer.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_TitleModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$TitleModel.class, new NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_TitleModelSerializer());
  }

  @Override
  public final void serialize(
      Object model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // The cast assumes the provider only routes this model type here.
    serializeModel((NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$TitleModel) model, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(
      NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$TitleModel model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      // For null, only this generator call is made and writeFields is skipped.
      jsonGenerator.i();
      return;
    }
    // writeFields must stay between these two calls so the text entry lands inside the object.
    jsonGenerator.g();
    writeFields(model, jsonGenerator);
    jsonGenerator.h();
  }

  private static void writeFields(
      NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$TitleModel model,
       JsonGenerator jsonGenerator) {
    // The value from getText is passed to the helper as returned, including when it is null.
    AutoGenJsonHelper.writeField(jsonGenerator, "text", model.getText());
  }
}
