/*
 * Jackson deserializer for ComposerTopicInfo that parses JSON into a builder through one shared
 * builder deserializer and then calls build(), so the result gets the same not-null checks as an
 * object built in code.
 */
package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class ComposerTopicInfo$Deserializer extends JsonDeserializer<ComposerTopicInfo>
{
  /**
   * Created once when the class loads and shared by every call.
   */
  private static final ComposerTopicInfo_BuilderDeserializer builderDeserializer = new ComposerTopicInfo_BuilderDeserializer();

  @Override
  public ComposerTopicInfo deserialize(JsonParser parser, DeserializationContext context) throws IOException
  {
    return deserializeFromBuilder(parser, context);
  }

  private ComposerTopicInfo$Deserializer()
  {
  }

  private static ComposerTopicInfo deserializeFromBuilder(JsonParser parser, DeserializationContext context) throws IOException
  {
    return ((ComposerTopicInfo$Builder) builderDeserializer.deserialize(parser, context)).build();
  }
}
