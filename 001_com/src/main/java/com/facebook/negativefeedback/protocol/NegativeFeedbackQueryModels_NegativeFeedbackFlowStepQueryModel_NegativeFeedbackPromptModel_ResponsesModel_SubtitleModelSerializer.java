/*
 * Writes a subtitle model as a JSON object with a single "text" entry taken from getText, under
 * the same key the matching deserializer maps. Loading the class registers an instance with
 * FbSerializerProvider. serialize then narrows the incoming Object to the model type and hands it
 * to serializeModel, which places writeFields between the generator's g and h calls.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModel_SubtitleModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$SubtitleModel.class, new NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModel_SubtitleModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$SubtitleModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$SubtitleModel subtitleModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // initProvider runs before the null check, so the provider is prepared even when only the
        // null case is written.
        AutoGenJsonHelper.initProvider(serializerProvider);
        // A null model takes the i call and returns early, so writeFields never dereferences it.
        if (subtitleModel == null) {
            jsonGenerator.i();
            return;
        }
        // writeFields runs strictly between the g and h calls; keep that order when adding fields.
        jsonGenerator.g();
        writeFields(subtitleModel, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$SubtitleModel subtitleModel, JsonGenerator jsonGenerator) {
        AutoGenJsonHelper.writeField(jsonGenerator, "text", subtitleModel.getText());
    }
}
