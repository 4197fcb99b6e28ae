/*
 * Writes a GraphQLCurrentWeather as a JSON object with description, icon, temperature_quantity and
 * url, in that order. The static block registers one instance with FbSerializerProvider when the
 * class loads. serialize hands off to writeObject, which writes JSON null for a null model and
 * otherwise wraps the fields in start and end object markers.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Serializer for {@link GraphQLCurrentWeather}.
 */

public class GraphQLCurrentWeatherSerializer extends JsonSerializer<GraphQLCurrentWeather> {

  static {
    FbSerializerProvider.registerSerializer(GraphQLCurrentWeather.class, new GraphQLCurrentWeatherSerializer());
  }

  @Override
  public final void serialize(GraphQLCurrentWeather graphQLCurrentWeather, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    writeObject(graphQLCurrentWeather, jg, serializerProvider);
  }

  private static void writeObject(GraphQLCurrentWeather graphQLCurrentWeather, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    // Runs before the null check, so the provider is checked even when only null is written.
    AutoGenJsonHelper.checkProvider(serializerProvider);
    if (graphQLCurrentWeather == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    writeWeatherFields(graphQLCurrentWeather, jg, serializerProvider);
    jg.writeEndObject();
  }

  private static void writeWeatherFields(GraphQLCurrentWeather graphQLCurrentWeather, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    AutoGenJsonHelper.writeField(jg, "description", graphQLCurrentWeather.getDescription());
    // icon and temperature_quantity use the writeField overload that takes the provider, while
    // description and url use the overload without it.
    AutoGenJsonHelper.writeField(jg, serializerProvider, "icon", graphQLCurrentWeather.getIcon());
    AutoGenJsonHelper.writeField(jg, serializerProvider, "temperature_quantity", graphQLCurrentWeather.getTemperatureQuantity());
    AutoGenJsonHelper.writeField(jg, "url", graphQLCurrentWeather.getUrlString());
  }
}
