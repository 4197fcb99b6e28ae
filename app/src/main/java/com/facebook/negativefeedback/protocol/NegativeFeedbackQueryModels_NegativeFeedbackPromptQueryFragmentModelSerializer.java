/*
 * Registers a serializer for the negative feedback prompt fragment model with FbSerializerProvider
 * when the class is initialized. serialize casts its argument to that model, throwing
 * ClassCastException for any other type. It then hands the model to the prompt fragment helper
 * with wrapInObject true, so the output is a self-contained object.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel.class, new NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel) obj, jsonGenerator);
    }

    private static void serializeModel(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel model, JsonGenerator jsonGenerator) {
        NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
