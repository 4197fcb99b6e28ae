/*
 * Jackson deserializer for ComposerVideoTaggingFrame in which one shared builder deserializer
 * parses the JSON into a builder, and build() turns that builder into the immutable frame.
 */
package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

class ComposerVideoTaggingFrame$Deserializer extends JsonDeserializer<ComposerVideoTaggingFrame>
{
  private static final ComposerVideoTaggingFrame_BuilderDeserializer builderDeserializer = new ComposerVideoTaggingFrame_BuilderDeserializer();

  @Override
  public ComposerVideoTaggingFrame deserialize(JsonParser parser, DeserializationContext context) throws IOException
  {
    return deserializeFromBuilder(parser, context);
  }

  private ComposerVideoTaggingFrame$Deserializer()
  {
  }

  private static ComposerVideoTaggingFrame deserializeFromBuilder(JsonParser parser, DeserializationContext context) throws IOException
  {
    // The cast relies on the builder deserializer having been initialized for
    // ComposerVideoTaggingFrame$Builder in its constructor.
    return ((ComposerVideoTaggingFrame$Builder) builderDeserializer.deserialize(parser, context)).build();
  }
}
