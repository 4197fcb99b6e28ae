/*
 * Registers, on class load, a serializer that writes FormattedPreviewModel as one object with
 * formatted_message then is_truncated_at_beginning. These are the keys its deserializer maps to
 * fields text and flag.
 */
package com.facebook.reaction.protocol.components;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes FormattedPreviewModel as a JSON object under the keys its deserializer reads; null fields are left out.
 * Written from the model: no file holds it.
 */
public class ReactionComponentsGraphQLModels_ReactionReviewUnitComponentFragmentModel_SpotlightStoryPreviewModel_FormattedPreviewModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel$FormattedPreviewModel.class, new ReactionComponentsGraphQLModels_ReactionReviewUnitComponentFragmentModel_SpotlightStoryPreviewModel_FormattedPreviewModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Other types fail with ClassCastException, while null reaches serializeModel.
    serializeModel((ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel$FormattedPreviewModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel$FormattedPreviewModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This is prepared before the null check, so it runs even when only null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      // Returns before writeStartObject, so a null model becomes JSON null, not {}.
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, "formatted_message", model.getText());
    // getFlag goes out under is_truncated_at_beginning. Changing either key without changing the
    // deserializer breaks reading the value back.
    AutoGenJsonHelper.writeField(jsonGenerator, "is_truncated_at_beginning", model.getFlag());
    jsonGenerator.writeEndObject();
  }
}
