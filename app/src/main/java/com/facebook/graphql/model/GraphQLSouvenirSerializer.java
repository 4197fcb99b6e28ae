/*
 * Writes GraphQLSouvenir through Jackson. The static block registers it with FbSerializerProvider,
 * serialize casts the value and passes it to serializeModel, and serializeModel writes the fields
 * in a fixed order between one pair of braces.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes GraphQLSouvenir as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class GraphQLSouvenirSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLSouvenir.class, new GraphQLSouvenirSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any other type fails the cast with ClassCastException, while null passes through to the null
    // branch below.
    serializeModel((GraphQLSouvenir) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(GraphQLSouvenir model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so the provider is prepared even when only a JSON null is
    // written.
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null model becomes the JSON literal null, not an empty object.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The first six values go through the overload that takes the provider, and the last three go
    // through the one without it.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "caption_text", model.getCaptionText());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "footer_text", model.getFooterText());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "header_text", model.getHeaderText());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "media_connection", model.getMediaConnection());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "photo", model.getPhoto());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "story", model.getStory());
    AutoGenJsonHelper.writeField(jsonGenerator, "subtitle", model.getSubtitle());
    AutoGenJsonHelper.writeField(jsonGenerator, "summary", model.getSummary());
    AutoGenJsonHelper.writeField(jsonGenerator, "title", model.getTitle());
    jsonGenerator.writeEndObject();
  }
}
