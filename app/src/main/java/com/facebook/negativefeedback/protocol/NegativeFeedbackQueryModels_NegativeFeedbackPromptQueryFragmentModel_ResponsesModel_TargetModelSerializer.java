/*
 * Adapts TargetModel to Jackson's JsonSerializer. serialize casts the object and hands it through
 * serializeModel to the JSON helper with writeEnclosingObject true, so the helper frames the
 * object itself. An instance registers with FbSerializerProvider when the class is initialized.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_TargetModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel.class, new NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_TargetModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializers) {
    // A non-TargetModel argument throws ClassCastException, and the SerializerProvider is never
    // used.
    serializeModel((NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel) obj, jsonGenerator);
  }

  private static void serializeModel(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel model, JsonGenerator jsonGenerator) {
    NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_TargetModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
  }
}
