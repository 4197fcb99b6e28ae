/*
 * Writes a basic-info record as a JSON object with short keys. The static block registers an
 * instance with the serializer provider when the class is initialized. serialize delegates to
 * writeInfo, which emits JSON null for a null value or otherwise wraps writeFields in start and
 * end object tokens.
 */
package com.facebook.mqtt;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class MqttHealthStatsBasicInfoSerializer extends JsonSerializer<MqttHealthStatsBasicInfo> {

  static {
    // Runs once, when this class is initialized.
    FbSerializerProvider.registerSerializer(
        MqttHealthStatsBasicInfo.class, new MqttHealthStatsBasicInfoSerializer());
  }

  @Override
  public final void serialize(
      MqttHealthStatsBasicInfo value,
      JsonGenerator jsonGenerator,
      SerializerProvider provider) throws IOException {
    writeInfo(value, jsonGenerator, provider);
 }

  private static void writeInfo(
      MqttHealthStatsBasicInfo value,
      JsonGenerator jsonGenerator,
      SerializerProvider provider) throws IOException {
    // The provider is checked before the null test, so even a null value goes through the check.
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
      MqttHealthStatsBasicInfo value, JsonGenerator jsonGenerator) throws IOException {
    // Fields are written in this fixed order, giving an object shaped like
    // {"aid":…,"ct":…,"nt":…,"as":…,"ss":…,"yc":…}. App state arrives as "bg" or "fg" and screen
    // state as "1" or "0", as set by the helper's buildBasicInfo.
    AutoGenJsonHelper.writeField(jsonGenerator, "aid", value.getAndroidId());
    AutoGenJsonHelper.writeField(jsonGenerator, "ct", value.getCountry());
    AutoGenJsonHelper.writeField(jsonGenerator, "nt", value.getNetworkType());
    AutoGenJsonHelper.writeField(jsonGenerator, "as", value.getAppState());
    AutoGenJsonHelper.writeField(
        jsonGenerator, "ss", value.getScreenState());
    // The year class can be 0 when the helper's lookup returned 0.
    AutoGenJsonHelper.writeField(jsonGenerator, "yc", Integer.valueOf(value.getYearClass()));
  }
}
