/*
 * Lets the FbJsonDeserializer framework produce ConfirmationMessageModel instances. deserialize
 * ignores the DeserializationContext and delegates all parsing to the model's JSON helper, which
 * returns null for non-object input. A single instance is registered with
 * GlobalAutoGenDeserializerCache in a static initializer.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_ConfirmationMessageModelDeserializer extends FbJsonDeserializer {
  static {
    // The registration depends on this class being initialized first; until then the cache holds
    // no deserializer for this model.
    GlobalAutoGenDeserializerCache.registerDeserializer(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationMessageModel.class, new NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_ConfirmationMessageModelDeserializer());
  }

  public NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_ConfirmationMessageModelDeserializer() {
    init(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationMessageModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    return NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_ConfirmationMessageModel__JsonHelper.parseFromJson(jsonParser);
  }
}
