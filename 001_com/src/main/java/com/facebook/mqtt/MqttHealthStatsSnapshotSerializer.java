/*
 * Writes a health-stats snapshot as a flat JSON object of eleven short-keyed fields. serialize
 * casts its argument to the snapshot type and passes it to writeSnapshot, which handles null with
 * one generator call and otherwise wraps writeFields between two generator calls. Registration
 * with FbSerializerProvider happens in the static block when the class is loaded.
 */
package com.facebook.mqtt;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MqttHealthStatsSnapshotSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(MqttHealthStatsSnapshot.class, new MqttHealthStatsSnapshotSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeSnapshot((MqttHealthStatsSnapshot) obj, jsonGenerator, serializerProvider);
  }

  private static void writeSnapshot(MqttHealthStatsSnapshot mqttHealthStatsSnapshot, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A null snapshot returns right after its single generator call, so no getter is ever invoked
    // on it.
    if (mqttHealthStatsSnapshot == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(mqttHealthStatsSnapshot, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(MqttHealthStatsSnapshot mqttHealthStatsSnapshot, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Keys are written in this fixed order. The millisecond values go through Long.valueOf before
    // reaching writeField, while the remaining getters' results are passed as they are.
    AutoGenJsonHelper.writeField(jsonGenerator, "ssr", mqttHealthStatsSnapshot.getServiceStartReason());
    AutoGenJsonHelper.writeField(jsonGenerator, "ssg", Long.valueOf(mqttHealthStatsSnapshot.getServiceStartGapMs()));
    AutoGenJsonHelper.writeField(jsonGenerator, "mcd", Long.valueOf(mqttHealthStatsSnapshot.getMqttConnectDelayAfterServiceStartMs()));
    AutoGenJsonHelper.writeField(jsonGenerator, "mfcl", Long.valueOf(mqttHealthStatsSnapshot.getMqttFullConnectLatencyMs()));
    AutoGenJsonHelper.writeField(jsonGenerator, "mcg", Long.valueOf(mqttHealthStatsSnapshot.getMqttConnectionGapMs()));
    AutoGenJsonHelper.writeField(jsonGenerator, "ssgp", mqttHealthStatsSnapshot.getServiceStateOnGcmPush());
    AutoGenJsonHelper.writeField(jsonGenerator, "msgp", mqttHealthStatsSnapshot.getMqttStateOnGcmPush());
    AutoGenJsonHelper.writeField(jsonGenerator, "ntgp", mqttHealthStatsSnapshot.getNetworkTypeOnGcmPush());
    AutoGenJsonHelper.writeField(jsonGenerator, "mntgp", mqttHealthStatsSnapshot.getMqttKnownNetworkTypeOnGcmPush());
    AutoGenJsonHelper.writeField(jsonGenerator, "ssggp", Long.valueOf(mqttHealthStatsSnapshot.getServiceStartGapOnGcmPushMs()));
    AutoGenJsonHelper.writeField(jsonGenerator, "mcggp", Long.valueOf(mqttHealthStatsSnapshot.getMqttConnectionGapOnGcmPushMs()));
  }
}
