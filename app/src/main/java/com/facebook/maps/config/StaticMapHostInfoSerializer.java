/*
 * Writes a host info as a JSON object holding its host name and expiration time, or as JSON null
 * when given null. A static block registers one instance with FbSerializerProvider when the class
 * is initialized.
 */
package com.facebook.maps.config;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class StaticMapHostInfoSerializer extends JsonSerializer<StaticMapHostInfo> {
  static {
    FbSerializerProvider.register(StaticMapHostInfo.class, new StaticMapHostInfoSerializer());
  }

  @Override
  public final void serialize(StaticMapHostInfo hostInfo, JsonGenerator jsonGenerator,
                              SerializerProvider serializerProvider) throws IOException {
    if (hostInfo == null) {
      jsonGenerator.writeNull();
      return;
    }
    // The start and end calls bracket writeFields so that both fields land inside a single object.
    jsonGenerator.writeStartObject();

    writeFields(hostInfo, jsonGenerator);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(StaticMapHostInfo hostInfo, JsonGenerator jsonGenerator)
      throws IOException {
    // "host_name" and "expiration_time" are the JSON keys, so renaming them changes the format
    // every reader of this output must parse.
    AutoGenJsonHelper.writeStringField(jsonGenerator, "host_name", hostInfo.hostName);
    AutoGenJsonHelper.writeLongField(jsonGenerator, "expiration_time", hostInfo.expirationTime);
  }
}
