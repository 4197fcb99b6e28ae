/*
 * Writes a Name as JSON with its three stored parts, firstName, lastName and displayName, in that
 * order; the cached full name is never written. The class registers itself with
 * FbSerializerProvider when it loads.
 */
package com.facebook.user.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NameSerializer extends JsonSerializer
{
  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    serializeName((Name) value, generator, provider);
  }

  private static void serializeName(Name name, JsonGenerator generator, SerializerProvider provider)
  {
    // A null name takes its own branch, and no fields are written.
    if (name == null) {
      generator.i();
      return;
    }

    generator.g();
    serializeFields(name, generator, provider);
    generator.h();
  }

  private static void serializeFields(Name name, JsonGenerator generator, SerializerProvider provider)
  {
    // These keys match the ones NameDeserializer reads, so a written name can be read back.
    AutoGenJsonHelper.writeField(generator, "firstName", name.firstName);
    AutoGenJsonHelper.writeField(generator, "lastName", name.lastName);
    AutoGenJsonHelper.writeField(generator, "displayName", name.displayName);
  }

  static
  {
    FbSerializerProvider.register(Name.class, new NameSerializer());
  }
}
