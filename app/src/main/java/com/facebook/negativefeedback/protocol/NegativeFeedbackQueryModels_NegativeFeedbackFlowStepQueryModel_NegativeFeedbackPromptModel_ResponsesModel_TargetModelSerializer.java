/*
 * Writes the response target model as JSON with "__type__", "name" and "id" fields, in that order.
 * Loading the class registers an instance with FbSerializerProvider. serialize delegates to
 * serializeModel, which prepares the provider, handles a null model, and places the fields from
 * serializeFields between the g() and h() calls.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModel_TargetModelSerializer extends JsonSerializer<NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TargetModel> {
  static {
    FbSerializerProvider.registerSerializer(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TargetModel.class, new NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModel_TargetModelSerializer());
  }

  @Override
  public final void serialize(
      NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TargetModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel(obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(
      NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TargetModel modelObject, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model short-circuits with a single i() call, after the provider has already been
    // prepared.
    if (modelObject == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    // The provider is passed on here, unlike in the text-only models, because the type field is
    // written through it.
    serializeFields(modelObject, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }
  private static void serializeFields(
      NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TargetModel modelObject,  JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The type value goes through writeObjectField with the provider, while name and id use the
    // plain writeField overload.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", modelObject.graphqlObjectType);

    AutoGenJsonHelper.writeField(jsonGenerator, "name", modelObject.name);

    AutoGenJsonHelper.writeField(jsonGenerator, "id", modelObject.id);
  }
}
