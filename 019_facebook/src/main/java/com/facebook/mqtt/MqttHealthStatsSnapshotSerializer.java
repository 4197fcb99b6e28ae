/*
 * Writes an MqttHealthStatsSnapshot as JSON through Jackson, on the same path as the other stats
 * serializers. serialize casts and delegates to writeSnapshot, which checks for null and then
 * places writeSnapshotFields between g() and h() calls on the generator. writeSnapshotFields
 * passes eleven snapshot values, each under a short key, to AutoGenJsonHelper.a without the
 * provider. Six of them are millisecond counts boxed with Long.valueOf, and the other five are
 * passed as their getters return them.
 */
package com.facebook.mqtt;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * JsonSerializer for class {@link MqttHealthStatsSnapshot}.
 */
public class MqttHealthStatsSnapshotSerializer
    extends JsonSerializer {
  static {
    // Runs at class initialisation, passing the snapshot class and a new serializer to
    // FbSerializerProvider.a.
    FbSerializerProvider.a(
        MqttHealthStatsSnapshot.class, new MqttHealthStatsSnapshotSerializer());
  }

  public final void serialize(
      Object obj,
      com.fasterxml.jackson.core.JsonGenerator jsonGenerator,
      com.fasterxml.jackson.databind.SerializerProvider serializerProvider) {
    // A null obj survives the cast and is handled in writeSnapshot; any other type throws
    // ClassCastException.
    writeSnapshot((MqttHealthStatsSnapshot) obj, jsonGenerator, serializerProvider);
  }

  private static void writeSnapshot(
      MqttHealthStatsSnapshot snapshot,
      com.fasterxml.jackson.core.JsonGenerator jsonGenerator,
      com.fasterxml.jackson.databind.SerializerProvider serializerProvider) {
    // Runs before the null check, so even a null snapshot reaches it.
    AutoGenJsonHelper.a(serializerProvider);
    if (snapshot == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    // Only the generator is passed on, since none of the snapshot field calls takes the provider.
    writeSnapshotFields(snapshot, jsonGenerator);
    jsonGenerator.h();
  }

  private static void writeSnapshotFields(
      MqttHealthStatsSnapshot value, com.fasterxml.jackson.core.JsonGenerator jsonGenerator) {
    AutoGenJsonHelper.a(jsonGenerator, "ssr", value.getServiceStartReason());
    // Each millisecond getter result is boxed before being passed; for example, a start gap of
    // 1500 ms goes out as Long 1500 under ssg.
    AutoGenJsonHelper.a(
        jsonGenerator, "ssg", Long.valueOf(value.getServiceStartGapMs()));
    AutoGenJsonHelper.a(
        jsonGenerator,
        "mcd",
        Long.valueOf(value.getMqttConnectDelayAfterServiceStartMs()));
    AutoGenJsonHelper.a(
        jsonGenerator,
        "mfcl",
        Long.valueOf(value.getMqttFullConnectLatencyMs()));
    AutoGenJsonHelper.a(
        jsonGenerator, "mcg", Long.valueOf(value.getMqttConnectionGapMs()));
    // The GCM-push service and MQTT states and both network types go out unboxed, as their getters
    // return them.
    AutoGenJsonHelper.a(jsonGenerator, "ssgp", value.getServiceStateOnGcmPush());
    AutoGenJsonHelper.a(jsonGenerator, "msgp", value.getMqttStateOnGcmPush());
    AutoGenJsonHelper.a(jsonGenerator, "ntgp", value.getNetworkTypeOnGcmPush());
    AutoGenJsonHelper.a(
        jsonGenerator, "mntgp", value.getMqttKnownNetworkTypeOnGcmPush());
    AutoGenJsonHelper.a(
        jsonGenerator,
        "ssggp",
        Long.valueOf(value.getServiceStartGapOnGcmPushMs()));
    AutoGenJsonHelper.a(
        jsonGenerator,
        "mcggp",
        Long.valueOf(value.getMqttConnectionGapOnGcmPushMs()));
  }
}
