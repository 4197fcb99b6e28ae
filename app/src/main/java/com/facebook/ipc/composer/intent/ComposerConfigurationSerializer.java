/*
 * Writes a ComposerConfiguration by reflection as one JSON object, under the value of each field's
 * JsonProperty annotation. Fields without that annotation are skipped, and so are fields that hold
 * null. A null configuration becomes JSON null. If a field cannot be read, serialize throws
 * IOException after the object has already been opened.
 */
package com.facebook.ipc.composer.intent;

import com.facebook.common.json.AutoGenJsonHelper;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.lang.reflect.Field;

/**
 * Writes a composer configuration as a JSON object under the keys that its fields are marked
 * with, the keys that the deserializer reads.
 */
public class ComposerConfigurationSerializer extends JsonSerializer<ComposerConfiguration> {
  @Override
  public final void serialize(ComposerConfiguration configuration, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.initProvider(provider);
    if (configuration == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // getDeclaredFields returns only this class's own fields, not inherited ones, and it also
    // returns any annotated static fields.
    for (Field field : ComposerConfiguration.class.getDeclaredFields()) {
      JsonProperty property = field.getAnnotation(JsonProperty.class);
      if (property == null) {
        continue;
      }
      try {
        // The fields may be private, and without this call field.get would throw
        // IllegalAccessException.
        field.setAccessible(true);
        Object value = field.get(configuration);
        // Null values are left out, so a reader finds the key absent rather than set to null.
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
