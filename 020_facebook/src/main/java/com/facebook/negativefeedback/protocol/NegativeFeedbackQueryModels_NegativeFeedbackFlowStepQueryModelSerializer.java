/*
 * Writes the flow-step model as JSON and registers an instance with the serializer provider when
 * the class is initialized. serialize hands the model to writeModel, which checks the provider and
 * handles null. Otherwise writeModel places writeFields between the g() and h() calls on the
 * generator.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModelSerializer extends JsonSerializer<NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel> {

  static {
    FbSerializerProvider.register(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel.class, new NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModelSerializer());
  }

  public final void serialize(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel value, JsonGenerator jsonGen, SerializerProvider provider) {
    NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel model = value;
    writeModel(model, jsonGen, provider);
  }

  /**
   * On a null model only a null marker is written.
   */
  private static void writeModel(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel model, JsonGenerator jsonGen, SerializerProvider provider) {
    // The provider check runs before the null test, so it also applies to null models.
    AutoGenJsonHelper.checkProvider(provider);
    if (model == null) {
      jsonGen.i();
      return;
    }
    jsonGen.g();
    writeFields(model, jsonGen, provider);
    jsonGen.h();
  }

  private static void writeFields(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel model, JsonGenerator jsonGen, SerializerProvider provider) {
    // These keys match the deserializer's table, so graphqlObjectType and negativeFeedbackPrompt
    // are written under the names they are read from. The fields go out in this order.
    AutoGenJsonHelper.writeField(jsonGen, provider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeField(jsonGen, provider, "negative_feedback_prompt", model.negativeFeedbackPrompt);
  }
}
