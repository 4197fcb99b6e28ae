/*
 * Registers a Jackson serializer for the title model with FbSerializerProvider when the class is
 * loaded, then writes each model through serializeModel. serializeModel checks the provider, sends
 * a null model down its own path, and otherwise places writeFields between two generator calls,
 * which emits the single "text" field.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * A {@link JsonSerializer} for
 * {@link NegativeFeedbackQueryModels.NegativeFeedbackFlowStepQueryModel.NegativeFeedbackPromptModel.ResponsesModel.TitleModel}
 */
public class NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModel_TitleModelSerializer extends JsonSerializer<NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TitleModel> {

  static {
    // Registration sits in a static initializer, so it runs once, the first time this class is
    // initialized.
    FbSerializerProvider.registerSerializer(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TitleModel.class, new NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModel_TitleModelSerializer());
  }
  @Override
  public final void serialize(
      NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TitleModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
      throws IOException {
    // Only delegates; the static helper holds all the logic.
    serializeModel(value, jsonGenerator, serializerProvider);
  }

  private static final void serializeModel(
      NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TitleModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
      throws IOException {
    // The check comes before the null test, so a null value is checked too.
    AutoGenJsonHelper.checkProvider(serializerProvider);
    // A null model returns early, so getText is never called on null.
    if (value == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    // Field output must stay between the calls on either side.
    writeFields(value, jsonGenerator);
    jsonGenerator.h();
  }

  private static final void writeFields(
      NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TitleModel value, JsonGenerator jsonGenerator)
      throws IOException {
    // Exactly one field is written, keyed "text".
    AutoGenJsonHelper.writeField(jsonGenerator, "text", value.getText());
  }
}
