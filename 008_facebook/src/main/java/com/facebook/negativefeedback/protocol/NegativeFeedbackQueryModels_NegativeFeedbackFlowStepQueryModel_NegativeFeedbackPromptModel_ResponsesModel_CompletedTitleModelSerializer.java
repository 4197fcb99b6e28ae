/*
 * Writes a completed-title model as JSON. The static block registers one instance with
 * FbSerializerProvider, keyed by the model class. serialize hands off to serializeModel, which
 * prepares the provider and then writes either a JSON null or an object whose only field is
 * "text".
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.negativefeedback.protocol.NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$CompletedTitleModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModel_CompletedTitleModelSerializer extends JsonSerializer<NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$CompletedTitleModel> {
    static {
        FbSerializerProvider.register(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$CompletedTitleModel.class, new NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModel_CompletedTitleModelSerializer());
    }

    @Override
    public final void serialize(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$CompletedTitleModel completedTitleModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeModel(completedTitleModel, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$CompletedTitleModel completedTitleModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Runs before the null check, so the provider is prepared even when the model is null.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model becomes a JSON null, not an empty object.
        if (completedTitleModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        // The start and end markers must bracket the field writes, so "text" ends up inside this
        // object.
        jsonGenerator.writeStartObject();
        serializeFields(completedTitleModel, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$CompletedTitleModel completedTitleModel, JsonGenerator jsonGenerator) throws IOException {
        // Reads the model's field directly rather than through a getter.
        AutoGenJsonHelper.writeField(jsonGenerator, "text", completedTitleModel.text);
    }
}
