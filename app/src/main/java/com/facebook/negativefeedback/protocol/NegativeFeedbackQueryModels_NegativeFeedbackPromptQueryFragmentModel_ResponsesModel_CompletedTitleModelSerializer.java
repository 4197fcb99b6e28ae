/*
 * Registers a serializer for the completed-title model with FbSerializerProvider at class
 * initialization. serialize casts the object to that model, throwing ClassCastException for any
 * other type, and hands it to the title helper's serializeToJson with wrapInObject true, so the
 * fields are enclosed in their own object. The provider argument is never used.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_CompletedTitleModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedTitleModel.class, new NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_CompletedTitleModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedTitleModel) obj, jsonGenerator);
    }

    private static void serializeModel(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedTitleModel completedTitleModel, JsonGenerator jsonGenerator) {
        NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_CompletedTitleModel__JsonHelper.serializeToJson(jsonGenerator, completedTitleModel, true);
    }
}
