/*
 * Registers a deserializer for the completed-title model of a prompt response in
 * GlobalAutoGenDeserializerCache at class initialization, and prepares it for that class with
 * init. deserialize ignores the context and returns the result of the title helper's
 * parseFromJson, which is the name that this helper uses where the other helpers use parse.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_CompletedTitleModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedTitleModel.class, new NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_CompletedTitleModelDeserializer());
    }

    public NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_CompletedTitleModelDeserializer() {
        init(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedTitleModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_CompletedTitleModel__JsonHelper.parseFromJson(jsonParser);
    }
}
