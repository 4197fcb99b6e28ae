/*
 * Registers a deserializer for the negative feedback prompt fragment model in
 * GlobalAutoGenDeserializerCache at class initialization, and prepares it for that class with
 * init. deserialize ignores the context and returns the result of the prompt fragment helper's
 * parse, the same helper that the flow and flow step helpers call for nested prompts.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel.class, new NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModelDeserializer());
    }

    public NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModelDeserializer() {
        init(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel__JsonHelper.parse(jsonParser);
    }
}
