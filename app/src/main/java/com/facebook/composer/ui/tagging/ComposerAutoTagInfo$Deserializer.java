/*
 * Jackson deserializer for ComposerAutoTagInfo that lets the builder deserializer parse the JSON
 * and then calls build. The JSON keys and their setters are therefore defined only on the builder
 * side.
 */
package com.facebook.composer.ui.tagging;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class ComposerAutoTagInfo$Deserializer
  extends JsonDeserializer
{
  /**
   * Loading this field's class runs its static block, which registers a builder deserializer
   * globally and resolves the key-to-setter map.
   */
  private static final ComposerAutoTagInfo_BuilderDeserializer builderDeserializer = new ComposerAutoTagInfo_BuilderDeserializer();
  
  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
    throws IOException
  {
    return deserializeInfo(parser, context);
  }
  
  private ComposerAutoTagInfo$Deserializer()
  {
  }
  
  private static ComposerAutoTagInfo deserializeInfo(JsonParser parser, DeserializationContext context)
    throws IOException
  {
    // The cast relies on the builder deserializer producing a ComposerAutoTagInfo$Builder.
    return ((ComposerAutoTagInfo$Builder)builderDeserializer.deserialize(parser, context)).build();
  }
}
