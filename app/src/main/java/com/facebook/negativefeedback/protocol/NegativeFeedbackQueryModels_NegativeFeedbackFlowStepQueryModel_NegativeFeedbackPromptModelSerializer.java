/*
 * Writes the prompt model as JSON and registers an instance with the serializer provider when the
 * class is initialized. A null model stops after the i() call. Otherwise writeFields runs between
 * g() and h(), emitting title and then responses under the same keys the prompt deserializer
 * reads.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModelSerializer extends JsonSerializer<NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel> {

  static {
    FbSerializerProvider.register(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel.class, new NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModelSerializer());
  }

  public final void serialize(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel value, JsonGenerator jsonGen, SerializerProvider provider) {
    NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel model = value;
    writeModel(model, jsonGen, provider);
  }

  /**
   * On a null model only a null marker is written.
   */
  private static void writeModel(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel model, JsonGenerator jsonGen, SerializerProvider provider) {
    // This check comes before the null test, so it runs for null models as well.
    AutoGenJsonHelper.checkProvider(provider);
    if (model == null) {
      jsonGen.i();
      return;
    }
    jsonGen.g();
    writeFields(model, jsonGen, provider);
    jsonGen.h();
  }

  private static void writeFields(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel model, JsonGenerator jsonGen, SerializerProvider provider) {
    // Both values take the overload with a provider. In the responses serializer, only the string
    // and boolean fields use the overload without one.
    AutoGenJsonHelper.writeField(jsonGen, provider, "title", model.title);
    AutoGenJsonHelper.writeField(jsonGen, provider, "responses", model.responses);
  }
}
