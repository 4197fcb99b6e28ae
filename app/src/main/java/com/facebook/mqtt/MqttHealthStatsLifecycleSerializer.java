/*
 * Converts an MqttHealthStatsLifecycle into JSON through Jackson. A static block hands a
 * serializer instance to FbSerializerProvider.register. serialize casts its argument and passes it
 * to writeLifecycle, which calls prepareProvider, checks for null and places writeLifecycleFields
 * between g() and h() on the generator. The five duration values are boxed and given to
 * AutoGenJsonHelper.writeField under one- or two-letter keys.
 */
package com.facebook.mqtt;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * JsonSerializer for class {@link MqttHealthStatsLifecycle}.
 */
public class MqttHealthStatsLifecycleSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(MqttHealthStatsLifecycle.class, new MqttHealthStatsLifecycleSerializer());
  }

  public final void serialize(
      Object obj,
      JsonGenerator jsonGenerator,
      com.fasterxml.jackson.databind.SerializerProvider serializerProvider) {
    // Null passes the cast and is handled below; an object of another type throws
    // ClassCastException.
    writeLifecycle((MqttHealthStatsLifecycle) obj, jsonGenerator, serializerProvider);
  }

  private static void writeLifecycle(
      MqttHealthStatsLifecycle lifecycle,
      com.fasterxml.jackson.core.JsonGenerator jsonGenerator,
      com.fasterxml.jackson.databind.SerializerProvider serializerProvider) {
    // Runs before the null check, so it is called for null input as well.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // For null the generator only gets i(), and writeLifecycleFields is never reached.
    if (lifecycle == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeLifecycleFields(lifecycle, jsonGenerator);
    jsonGenerator.h();
  }

  private static void writeLifecycleFields(
      MqttHealthStatsLifecycle value, com.fasterxml.jackson.core.JsonGenerator jsonGenerator) {
    // Keys pair a current and a total value, m with mt for MQTT and n with nt for network, while s
    // carries the service duration alone.
    AutoGenJsonHelper.writeField(jsonGenerator, "m", Long.valueOf(value.getMqttDurationMs()));
    AutoGenJsonHelper.writeField(jsonGenerator, "mt", Long.valueOf(value.getMqttTotalDurationMs()));
    AutoGenJsonHelper.writeField(jsonGenerator, "n", Long.valueOf(value.getNetworkDurationMs()));
    AutoGenJsonHelper.writeField(jsonGenerator, "nt", Long.valueOf(value.getNetworkTotalDurationMs()));
    AutoGenJsonHelper.writeField(jsonGenerator, "s", Long.valueOf(value.getServiceDurationMs()));
  }
}
