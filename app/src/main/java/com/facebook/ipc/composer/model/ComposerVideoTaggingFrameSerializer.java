/*
 * Jackson serializer that writes a ComposerVideoTaggingFrame as a JSON object with media_data and
 * timestamp keys, matching the names the builder deserializer maps to setters. The static block
 * registers it with FbSerializerProvider when the class loads.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ComposerVideoTaggingFrameSerializer extends JsonSerializer
{
  static
  {
    FbSerializerProvider.registerSerializer(ComposerVideoTaggingFrame.class, new ComposerVideoTaggingFrameSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException
  {
    serializeFrame((ComposerVideoTaggingFrame)value, jsonGenerator, provider);
  }

  private static void serializeFrame(ComposerVideoTaggingFrame frame, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException
  {
    // A null frame becomes JSON null instead of an object.
    if (frame == null)
    {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    serializeFields(frame, jsonGenerator, provider);
    jsonGenerator.writeEndObject();
  }

  private static void serializeFields(ComposerVideoTaggingFrame frame, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException
  {
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "media_data", frame.getMediaData());
    // The timestamp is boxed to Long and written through the writeField overload that takes no
    // provider, unlike the media data.
    AutoGenJsonHelper.writeField(jsonGenerator, "timestamp", Long.valueOf(frame.getTimestamp()));
  }
}
