/*
 * Jackson serializer that writes a ComposerTopicInfo as a JSON object with its four topic lists
 * under snake_case keys. These are the same keys the builder deserializer maps to setters, so the
 * output can be read back.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ComposerTopicInfoSerializer extends JsonSerializer
{
  /**
   * Registers an instance with FbSerializerProvider when the class is first loaded.
   */
  static
  {
    FbSerializerProvider.registerSerializer(ComposerTopicInfo.class, new ComposerTopicInfoSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException
  {
    // The raw JsonSerializer type takes Object, so the value is cast, and a value of any other
    // type throws ClassCastException.
    serializeTopicInfo((ComposerTopicInfo)value, jsonGenerator, provider);
  }

  private static void serializeTopicInfo(ComposerTopicInfo info, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException
  {
    // A null value becomes JSON null rather than an empty object.
    if (info == null)
    {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    serializeFields(info, jsonGenerator, provider);
    jsonGenerator.writeEndObject();
  }

  private static void serializeFields(ComposerTopicInfo info, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException
  {
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "added_topics", info.getAddedTopics());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "all_predicted_topics", info.getAllPredictedTopics());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "removed_topics", info.getRemovedTopics());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "tagged_topics", info.getTaggedTopics());
  }
}
