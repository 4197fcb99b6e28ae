/*
 * Registers itself with FbSerializerProvider when the class loads, and turns a
 * GraphQLTvSeriesEpisodePageRole into a JSON object. serialize only casts and hands off to
 * serializeModel, which prepares the helper, writes a JSON null for a null model, and otherwise
 * writes the five keys in a fixed order between object braces.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes GraphQLTvSeriesEpisodePageRole as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class GraphQLTvSeriesEpisodePageRoleSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLTvSeriesEpisodePageRole.class, new GraphQLTvSeriesEpisodePageRoleSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any other type throws ClassCastException here; the registration binds this serializer to the
    // one model class.
    serializeModel((GraphQLTvSeriesEpisodePageRole) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(GraphQLTvSeriesEpisodePageRole model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so it happens even when only a null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    // Key order here is the output order, and the keys are the same strings the deserializer's map
    // uses.
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, "tracking_id", model.getTrackingId());
    AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
    AutoGenJsonHelper.writeField(jsonGenerator, "number", model.getNumber());
    AutoGenJsonHelper.writeField(jsonGenerator, "season_number", model.getSeasonNumber());
    AutoGenJsonHelper.writeField(jsonGenerator, "url", model.getUrlString());
    jsonGenerator.writeEndObject();
  }
}
