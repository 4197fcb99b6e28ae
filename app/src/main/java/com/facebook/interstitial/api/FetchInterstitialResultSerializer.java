/*
 * Writes a FetchInterstitialResult as JSON with the keys "rank", "nux_id" and "nux_data". The
 * static block registers one shared instance with FbSerializerProvider when the class is loaded.
 */
package com.facebook.interstitial.api;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchInterstitialResultSerializer extends JsonSerializer<FetchInterstitialResult> {
  static {
    FbSerializerProvider.register(FetchInterstitialResult.class, new FetchInterstitialResultSerializer());
  }

  @Override
  public final void serialize(
      FetchInterstitialResult value, JsonGenerator jsonGenerator, SerializerProvider provider)
      throws IOException, JsonProcessingException {
    serializeResult(value, jsonGenerator, provider);
  }

  private static void serializeResult(
      FetchInterstitialResult result, JsonGenerator jsonGenerator, SerializerProvider provider)
      throws IOException {
    AutoGenJsonHelper.prepareProvider(provider);
    // A null result takes its own generator call and returns before any field is written.
    if (result == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();

    writeFields(result, jsonGenerator, provider);

    jsonGenerator.h();
  }

  private static void writeFields(
      FetchInterstitialResult result, JsonGenerator jsonGenerator, SerializerProvider provider)
      throws IOException {
    AutoGenJsonHelper.writeField(jsonGenerator, "rank", result.rank);
    // The JSON key "nux_id" is filled from interstitialId, so renaming either side changes the
    // written format.
    AutoGenJsonHelper.writeField(jsonGenerator, "nux_id", result.interstitialId);
    // data is written through the provider, so a serializer is looked up for its type instead of
    // it being written as a single value.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "nux_data", result.data);
  }
}
