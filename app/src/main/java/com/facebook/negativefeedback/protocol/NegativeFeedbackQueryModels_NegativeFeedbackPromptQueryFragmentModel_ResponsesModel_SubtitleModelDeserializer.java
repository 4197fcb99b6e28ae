/*
 * Makes SubtitleModel deserializable through FbJsonDeserializer. deserialize ignores its
 * DeserializationContext and returns the result of the model's JSON helper, which may be null. A
 * static initializer registers one instance with GlobalAutoGenDeserializerCache.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_SubtitleModelDeserializer extends FbJsonDeserializer {
  static {
    // The entry exists only after this class is initialized, so the cache cannot supply it before
    // then.
    GlobalAutoGenDeserializerCache.registerDeserializer(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$SubtitleModel.class, new NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_SubtitleModelDeserializer());
  }

  public NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_SubtitleModelDeserializer() {
    init(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$SubtitleModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    return NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_SubtitleModel__JsonHelper.parseFromJson(jsonParser);
  }
}
