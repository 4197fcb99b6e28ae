/*
 * Turns a health-stats object into JSON by writing its five nested values under short fixed keys.
 * serialize casts its argument and hands it to writeStats, which handles null with a single
 * generator call and otherwise brackets writeFields between two generator calls. The static block
 * registers an instance with FbSerializerProvider when the class is initialized.
 */
package com.facebook.mqtt;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MqttHealthStatsSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(MqttHealthStats.class, new MqttHealthStatsSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeStats((MqttHealthStats) obj, jsonGenerator, serializerProvider);
  }

  private static void writeStats(MqttHealthStats mqttHealthStats, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A null stats object takes its own path and returns before any field is written, so
    // writeFields never receives null.
    if (mqttHealthStats == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(mqttHealthStats, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(MqttHealthStats mqttHealthStats, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Nested values go through writeObjectField together with the provider, unlike the plain
    // writeField calls used for scalar fields.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "i", mqttHealthStats.getMqttHealthStatsBasicInfo());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "lc", mqttHealthStats.getMqttHealthStatsLifecycle());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "c", mqttHealthStats.getMqttHealthStatsConnectivity());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "lt", mqttHealthStats.getMqttHealthStatsLatency());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "ss", mqttHealthStats.getMqttHealthStatsSnapshot());
  }
}
