/*
 * Writes an AppSocialContextTextWithEntitiesWithRangesModel as JSON. Loading the class registers
 * an instance with FbSerializerProvider. serialize casts its argument, and serializeModel emits
 * either null or an object with aggregated_ranges, ranges and text, matching the keys the
 * deserializer maps.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes AppSocialContextTextWithEntitiesWithRangesModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class NewsFeedApplicationGraphQLModels_AppSocialContextTextWithEntitiesWithRangesModelSerializer extends JsonSerializer {
  static {
    // Registration is tied to class initialization and happens once; constructing further
    // instances does not repeat it.
    FbSerializerProvider.register(NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesWithRangesModel.class, new NewsFeedApplicationGraphQLModels_AppSocialContextTextWithEntitiesWithRangesModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A non-matching object fails this cast with a ClassCastException; a null reaches the null
    // branch.
    serializeModel((NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesWithRangesModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesWithRangesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Preparing comes first, so it happens even for a null model.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "aggregated_ranges", model.getAggregatedRanges());
    // The value from getEntityRanges goes out under ranges, the key the deserializer maps to
    // entityRanges. Both range lists pass the provider, while text does not.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "ranges", model.getEntityRanges());
    AutoGenJsonHelper.writeField(jsonGenerator, "text", model.getText());
    jsonGenerator.writeEndObject();
  }
}
