/*
 * Writes the latency section of health stats as a JSON object holding three whole-millisecond
 * moving averages. The static block registers the serializer with the provider, and serialize
 * passes through writeLatency. writeLatency emits null for a null value or otherwise wraps
 * writeFields in object start and end tokens.
 */
package com.facebook.mqtt;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class MqttHealthStatsLatencySerializer extends JsonSerializer<MqttHealthStatsLatency> {

  static {
    FbSerializerProvider.registerSerializer(
        MqttHealthStatsLatency.class, new MqttHealthStatsLatencySerializer());
  }

  @Override
  public final void serialize(
      MqttHealthStatsLatency value,
      JsonGenerator jsonGenerator,
      SerializerProvider provider) throws IOException {
    writeLatency(value, jsonGenerator, provider);
  }

  private static void writeLatency(
      MqttHealthStatsLatency value,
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
      MqttHealthStatsLatency value, JsonGenerator jsonGenerator) throws IOException {
    // Each value is a moving average from the health stats helper, boxed to Long. A value of 0
    // means no positive sample was recorded.
    AutoGenJsonHelper.writeField(jsonGenerator, "pub", Long.valueOf(value.getPublishAcknowledgementMs()));
    AutoGenJsonHelper.writeField(jsonGenerator, "s", Long.valueOf(value.getStackSendingLatencyMs()));
    AutoGenJsonHelper.writeField(jsonGenerator, "r", Long.valueOf(value.getStackReceivingLatencyMs()));
  }
}
