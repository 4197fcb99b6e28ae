/*
 * Builds a GraphQLReactionSurfaceConfig from JSON. The JSON is parsed into a mutable flat buffer,
 * and a fresh model is then read from the table referenced by slot 1 of the buffer's root. The
 * result is postprocessed when the model supports it. The static block registers a single instance
 * with the global deserializer cache when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLReactionSurfaceConfigDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLReactionSurfaceConfig$Deserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLReactionSurfaceConfig.class, new GraphQLReactionSurfaceConfig$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context) {
    // The short value goes to the parse helper unchanged; its counterpart writeJson is used by the
    // serializer for this model.
    MutableFlatBuffer buffer = GraphQLReactionSurfaceConfigDeserializer.parseToBuffer(parser, (short) 551);
    Object instance = new GraphQLReactionSurfaceConfig();
    // The model is not read from the root itself. It is read from the table that root slot 1
    // references.
    int position = buffer.getReference(FlatBuffer.getRootPosition(buffer.a()), 1);
    ((BaseModel) instance).readFromBuffer(buffer, position, parser);
    // When the model implements Postprocessable, whatever postprocess returns replaces the fresh
    // instance as the result.
    return ((instance instanceof Postprocessable)
        ? ((Postprocessable) instance).postprocess()
        : instance);
  }
}
