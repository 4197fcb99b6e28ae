/*
 * Writes a ComposerAutoTagInfo as a JSON object with the keys force_stop_auto_tagging and
 * post_delay_start_time, the same keys the builder deserializer reads. A null value is written as
 * JSON null instead.
 */
package com.facebook.composer.ui.tagging;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ComposerAutoTagInfoSerializer
  extends JsonSerializer
{
  /**
   * Registers an instance with FbSerializerProvider when the class is first initialized, so
   * lookups for ComposerAutoTagInfo.class find this serializer.
   */
  static
  {
    FbSerializerProvider.registerSerializer(ComposerAutoTagInfo.class, new ComposerAutoTagInfoSerializer());
  }
  
  @Override
  public final void serialize(Object object, JsonGenerator generator, SerializerProvider provider)
    throws IOException
  {
    // Any object that is not a ComposerAutoTagInfo fails this cast with ClassCastException.
    writeInfo((ComposerAutoTagInfo)object, generator, provider);
  }
  
  private static void writeInfo(ComposerAutoTagInfo info, JsonGenerator generator, SerializerProvider provider)
    throws IOException
  {
    if (info == null) {
      generator.writeNull();
      return;
    }
    // The fields must be written between the start and end of the object so that they become its
    // members.
    generator.writeStartObject();
    writeFields(info, generator, provider);
    generator.writeEndObject();
  }
  
  private static void writeFields(ComposerAutoTagInfo info, JsonGenerator generator, SerializerProvider provider)
    throws IOException
  {
    AutoGenJsonHelper.writeField(generator, "force_stop_auto_tagging", Boolean.valueOf(info.shouldForceStopAutoTagging()));
    AutoGenJsonHelper.writeField(generator, "post_delay_start_time", Long.valueOf(info.getPostDelayStartTime()));
  }
}
