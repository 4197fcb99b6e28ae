/*
 * Turns an MqttHealthStats object into JSON through Jackson. serialize casts its argument and
 * passes it to writeStats, which handles null and otherwise places writeStatsFields between g()
 * and h() calls on the generator. writeStatsFields hands each of five nested stats objects, under
 * a short key, to AutoGenJsonHelper.a along with the provider.
 */
package com.facebook.mqtt;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * JsonSerializer for class {@link MqttHealthStats}.
 */
public class MqttHealthStatsSerializer extends JsonSerializer {
  static {
    // Runs once when the class is initialised, handing MqttHealthStats.class and a new serializer
    // instance to FbSerializerProvider.a.
    FbSerializerProvider.a(MqttHealthStats.class, new MqttHealthStatsSerializer());
  }

  public final void serialize(
      Object obj,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // A null obj passes the cast and reaches the null branch in writeStats; an object of any other
    // type throws ClassCastException here.
    writeStats((MqttHealthStats) obj, jsonGenerator, serializerProvider);
  }

  private static void writeStats(
      MqttHealthStats stats,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // Called before the null check, so it runs for null input too.
    AutoGenJsonHelper.a(serializerProvider);
    // For null, the generator only gets i() and no field calls are made.
    if (stats == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeStatsFields(stats, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeStatsFields(
      MqttHealthStats value,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // The provider is passed with each nested object here, such as the MqttHealthStatsSnapshot
    // under ss, while the snapshot's own fields are written without it.
    AutoGenJsonHelper.a(jsonGenerator, serializerProvider, "i", value.getMqttHealthStatsBasicInfo());
    AutoGenJsonHelper.a(jsonGenerator, serializerProvider, "lc", value.getMqttHealthStatsLifecycle());
    AutoGenJsonHelper.a(jsonGenerator, serializerProvider, "c", value.getMqttHealthStatsConnectivity());
    AutoGenJsonHelper.a(jsonGenerator, serializerProvider, "lt", value.getMqttHealthStatsLatency());
    AutoGenJsonHelper.a(jsonGenerator, serializerProvider, "ss", value.getMqttHealthStatsSnapshot());
  }
}
