/*
 * Registers a serializer for the flow step query model with FbSerializerProvider at class
 * initialization. serialize casts its argument to that model and passes it to the step helper with
 * wrapInObject set to true, so each value is written as a complete object of its own.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel.class, new NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other type throws ClassCastException here; the provider argument is not used.
        serializeModel((NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel model, JsonGenerator jsonGenerator) {
        NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
