/*
 * Registers, on class load, a serializer that writes SpotlightStoryPreviewModel as one object with
 * three keys in a fixed order. Each key is the one its deserializer maps to the matching field.
 */
package com.facebook.reaction.protocol.components;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes SpotlightStoryPreviewModel as a JSON object under the keys its deserializer reads; null fields are left out.
 * Written from the model: no file holds it.
 */
public class ReactionComponentsGraphQLModels_ReactionReviewUnitComponentFragmentModel_SpotlightStoryPreviewModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel.class, new ReactionComponentsGraphQLModels_ReactionReviewUnitComponentFragmentModel_SpotlightStoryPreviewModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Other types fail with ClassCastException.
    serializeModel((ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(ReactionComponentsGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    // Null yields JSON null, not an empty object; prepare has already run above.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // getScore pairs with key author_rating_integer, which the deserializer maps to field score.
    // Renaming the key here without changing the deserializer breaks the round trip.
    AutoGenJsonHelper.writeField(jsonGenerator, "author_rating_integer", model.getScore());
    AutoGenJsonHelper.writeField(jsonGenerator, "formatted_preview", model.getFormattedPreview());
    // story carries getStoryAttachment, matching the deserializer's mapping of story to
    // storyAttachment.
    AutoGenJsonHelper.writeField(jsonGenerator, "story", model.getStoryAttachment());
    jsonGenerator.writeEndObject();
  }
}
