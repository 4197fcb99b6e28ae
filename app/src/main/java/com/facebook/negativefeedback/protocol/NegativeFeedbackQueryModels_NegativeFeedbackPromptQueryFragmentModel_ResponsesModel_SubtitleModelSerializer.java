/*
 * Makes SubtitleModel serializable through Jackson. serialize casts the object and sends it via
 * serializeModel to the JSON helper with writeEnclosingObject true, so the model is emitted as its
 * own object. One instance is registered with FbSerializerProvider at class initialization.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_SubtitleModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$SubtitleModel.class, new NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_SubtitleModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializers) {
    // An object of another type causes ClassCastException; serializers is not consulted.
    serializeModel((NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$SubtitleModel) obj, jsonGenerator);
  }

  private static void serializeModel(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$SubtitleModel model, JsonGenerator jsonGenerator) {
    NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_SubtitleModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
  }
}
