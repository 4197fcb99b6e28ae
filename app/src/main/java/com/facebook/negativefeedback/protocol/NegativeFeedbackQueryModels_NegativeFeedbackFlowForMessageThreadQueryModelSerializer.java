/*
 * Registers a Jackson JsonSerializer for the message-thread flow query model with
 * FbSerializerProvider when the class is initialized, so the provider can find it by model class.
 * Each serialize call casts the object and hands it to the JSON helper with wrapInObject set to
 * true, so the fields are enclosed in their own object.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NegativeFeedbackQueryModels_NegativeFeedbackFlowForMessageThreadQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NegativeFeedbackQueryModels$NegativeFeedbackFlowForMessageThreadQueryModel.class, new NegativeFeedbackQueryModels_NegativeFeedbackFlowForMessageThreadQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other type arrives here, and the
        // SerializerProvider argument is never used.
        serializeModel((NegativeFeedbackQueryModels$NegativeFeedbackFlowForMessageThreadQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(NegativeFeedbackQueryModels$NegativeFeedbackFlowForMessageThreadQueryModel model, JsonGenerator jsonGenerator) {
        NegativeFeedbackQueryModels_NegativeFeedbackFlowForMessageThreadQueryModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
