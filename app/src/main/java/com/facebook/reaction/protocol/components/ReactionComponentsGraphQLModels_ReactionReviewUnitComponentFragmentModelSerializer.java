/*
 * Registers, on class load, a serializer that writes ReactionReviewUnitComponentFragmentModel as
 * one object holding spotlight_story_preview, the key its deserializer maps.
 */
package com.facebook.reaction.protocol.components;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes ReactionReviewUnitComponentFragmentModel as a JSON object under the keys its deserializer reads; null fields are left out.
 * Written from the model: no file holds it.
 */
public class ReactionComponentsGraphQLModels_ReactionReviewUnitComponentFragmentModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel.class, new ReactionComponentsGraphQLModels_ReactionReviewUnitComponentFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any other type fails here with ClassCastException, while null passes through.
    serializeModel((ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so the provider is prepared even when only null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      // A null model yields JSON null rather than an empty object.
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The getter value goes out under the same key that the deserializer maps to field
    // spotlightStoryPreview.
    AutoGenJsonHelper.writeField(jsonGenerator, "spotlight_story_preview", model.getSpotlightStoryPreview());
    jsonGenerator.writeEndObject();
  }
}
