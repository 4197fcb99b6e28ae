/*
 * Registers a deserializer for the flow step query model in GlobalAutoGenDeserializerCache when
 * the class is initialized, and prepares it for that class through init. deserialize ignores the
 * context and returns whatever the step helper's parse gives, which is null when the input does
 * not start with START_OBJECT.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel.class, new NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModelDeserializer());
    }

    public NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModelDeserializer() {
        init(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel__JsonHelper.parse(jsonParser);
    }
}
