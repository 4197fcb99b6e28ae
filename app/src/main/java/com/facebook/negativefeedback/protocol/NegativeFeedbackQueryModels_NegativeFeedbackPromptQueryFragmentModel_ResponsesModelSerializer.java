/*
 * Registers a serializer for the prompt fragment's responses model with FbSerializerProvider at
 * class initialization, keyed by the model class. serialize casts the incoming object to that
 * model, throwing ClassCastException for any other type, and hands it to the responses helper with
 * wrapInObject true so the fields are enclosed in their own object. The provider argument is not
 * used.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel.class, new NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel) obj, jsonGenerator);
    }

    private static void serializeModel(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel responsesModel, JsonGenerator jsonGenerator) {
        NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel__JsonHelper.serialize(jsonGenerator, responsesModel, true);
    }
}
