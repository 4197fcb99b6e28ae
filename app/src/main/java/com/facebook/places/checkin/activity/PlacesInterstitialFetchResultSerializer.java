/*
 * Writes a PlacesInterstitialFetchResult as JSON. It registers itself with FbSerializerProvider
 * when the class loads, and serialize writes either null or an object holding the has_checkin
 * field.
 */
package com.facebook.places.checkin.activity;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class PlacesInterstitialFetchResultSerializer extends JsonSerializer<PlacesInterstitialFetchResult> {

  static {
    // Registration happens once, at class load time.
    FbSerializerProvider.register(
        PlacesInterstitialFetchResult.class, new PlacesInterstitialFetchResultSerializer());
  }

  @Override
  public final void serialize(PlacesInterstitialFetchResult object_, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {
    writeResult(object_, jsonGenerator, serializerProvider);
  }

  private static void writeResult(PlacesInterstitialFetchResult result,
      JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // A null result becomes a JSON null instead of an empty object.
    if (result == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // For example, a result with hasCheckin 0 is written as {"has_checkin":0}.
    writeFields(result, jsonGenerator);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(
      PlacesInterstitialFetchResult result,
      JsonGenerator jsonGenerator) throws IOException {
    // The key must match the name that the deserializer maps back to hasCheckin.
    AutoGenJsonHelper.writeField(jsonGenerator, "has_checkin", result.hasCheckin);
  }
}
