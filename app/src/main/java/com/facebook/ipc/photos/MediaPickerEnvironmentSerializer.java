package com.facebook.ipc.photos;

import com.facebook.common.json.AutoGenJsonHelper;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.lang.reflect.Field;

// Written from its callers: no file holds it.
/**
 * Writes a media picker environment as a JSON object under the keys that its fields are marked
 * with, the keys that the deserializer reads.
 */
public class MediaPickerEnvironmentSerializer extends JsonSerializer<MediaPickerEnvironment> {
  @Override
  public final void serialize(MediaPickerEnvironment environment, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.initProvider(provider);
    if (environment == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    for (Field field : MediaPickerEnvironment.class.getDeclaredFields()) {
      JsonProperty property = field.getAnnotation(JsonProperty.class);
      if (property == null) {
        continue;
      }
      try {
        field.setAccessible(true);
        Object value = field.get(environment);
        if (value != null) {
          jsonGenerator.writeObjectField(property.value(), value);
        }
      } catch (IllegalAccessException e) {
        throw new IOException("Cannot read " + field.getName(), e);
      }
    }
    jsonGenerator.writeEndObject();
  }
}
