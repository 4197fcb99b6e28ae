/*
 * Jackson serializer for StaticMapHostInfo, registered with FbSerializerProvider when the class
 * loads. It writes host_name and expiration_time, the same names StaticMapHostInfoDeserializer
 * maps, so a stored preference can be read back into the same fields.
 */
package com.facebook.maps.config;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StaticMapHostInfoSerializer extends JsonSerializer<StaticMapHostInfo> {
  static {
    FbSerializerProvider.register(StaticMapHostInfo.class, new StaticMapHostInfoSerializer());
  }

  private static void serialize2(StaticMapHostInfo info, JsonGenerator generator, SerializerProvider provider) {
    AutoGenJsonHelper.init(provider);
    // A null info takes a separate generator call and writes no fields.
    if (info == null) {
      generator.i();
      return;
    }
    generator.g();
    // Field writing is wrapped by generator calls before and after writeFields.
    writeFields(info, generator);
    generator.h();
  }

  private static void writeFields(StaticMapHostInfo info, JsonGenerator generator) {
    AutoGenJsonHelper.writeField(generator, "host_name", info.hostName);
    // expirationTime is boxed to Long for the generic writeField helper.
    AutoGenJsonHelper.writeField(generator, "expiration_time", Long.valueOf(info.expirationTime));
  }

  @Override
  public final void serialize(StaticMapHostInfo info, JsonGenerator generator, SerializerProvider provider) {
    serialize2(info, generator, provider);
  }
}
