/*
 * Writes a target model as a JSON object with the entries "__type__", "name" and "id", using the
 * same keys the target deserializer maps. A static block registers an instance with
 * FbSerializerProvider when the class loads. serialize casts the Object argument and delegates to
 * serializeModel. That method returns early on null, and otherwise places writeFields between the
 * generator's g and h calls.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModel_TargetModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TargetModel.class, new NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModel_TargetModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TargetModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TargetModel targetModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (targetModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // Unlike the text-only serializers, this one passes the provider through, because
        // writeFields needs it for the type entry.
        writeFields(targetModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TargetModel targetModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // graphqlObjectType is read straight from the field rather than through a getter. It is
        // written with writeObjectField, which takes the provider, while name and id use
        // writeField with their getters, in the order shown.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", targetModel.graphqlObjectType);
        AutoGenJsonHelper.writeField(jsonGenerator, "name", targetModel.getName());
        AutoGenJsonHelper.writeField(jsonGenerator, "id", targetModel.getId());
    }
}
