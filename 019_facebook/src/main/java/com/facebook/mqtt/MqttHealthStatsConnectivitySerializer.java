/*
 * Writes the connectivity section of health stats as a JSON object holding two counters, the
 * latest connecting time and three reason strings. The static block registers the serializer with
 * the provider. serialize passes through writeConnectivity, which emits null for a null value and
 * otherwise brackets writeFields with object start and end tokens.
 */
package com.facebook.mqtt;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class MqttHealthStatsConnectivitySerializer extends JsonSerializer<MqttHealthStatsConnectivity> {

  static {
    FbSerializerProvider.registerSerializer(
        MqttHealthStatsConnectivity.class, new MqttHealthStatsConnectivitySerializer());
  }

  @Override
  public final void serialize(
      MqttHealthStatsConnectivity value,
      JsonGenerator jsonGenerator,
      SerializerProvider provider) throws IOException {
    writeConnectivity(value, jsonGenerator, provider);
  }

  private static void writeConnectivity(
      MqttHealthStatsConnectivity value,
      JsonGenerator jsonGenerator,
      SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(value, jsonGenerator);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(
      MqttHealthStatsConnectivity value, JsonGenerator jsonGenerator) throws IOException {
    // Counts are boxed to Integer and the connecting time to Long. "ce" holds only the duration of
    // the most recent successful connection, because the helper overwrites that value rather than
    // adding to it.
    AutoGenJsonHelper.writeField(jsonGenerator, "sc", Integer.valueOf(value.getCountSuccessfulConnection()));
    AutoGenJsonHelper.writeField(jsonGenerator, "ca", Integer.valueOf(value.getCountConnectAttempt()));
    AutoGenJsonHelper.writeField(jsonGenerator, "ce", Long.valueOf(value.getConnectingMs()));
    // Each of the three reasons is an enum name or null, converted by the helper's
    // buildConnectivityStats before it reaches this serializer.
    AutoGenJsonHelper.writeField(jsonGenerator, "tr", value.getConnectTriggerReason());
    AutoGenJsonHelper.writeField(
        jsonGenerator, "fr", value.getLastConnectFailureReason());
    AutoGenJsonHelper.writeField(jsonGenerator, "dr", value.getLastDisconnectReason());
 }
}
