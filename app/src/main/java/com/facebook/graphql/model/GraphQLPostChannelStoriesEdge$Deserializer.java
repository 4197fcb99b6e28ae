/*
 * Builds an edge from JSON by first parsing it into a mutable flat buffer. It then takes the
 * reference stored at field 1 of the buffer's root table and initialises a fresh edge from that
 * offset. The result is postprocessed when the model implements Postprocessable.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLPostChannelStoriesEdge$Deserializer extends FbJsonDeserializer {
 @Override
 public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
  MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLPostChannelStoriesEdgeDeserializer.parseToFlatBuffer(jp,
    (short) 426);
  Object result = new GraphQLPostChannelStoriesEdge();
  int offset = buffer.getReference(FlatBuffer.getRootOffset(buffer.getBuffer()), 1);
  ((BaseModel) result).initFromFlatBuffer(buffer, offset);
  return result instanceof Postprocessable ? ((Postprocessable) result).postprocess() : result;
 }

 static {
  // Runs once, when the class is initialised, so this cache entry exists only after the class has
  // been loaded.
  GlobalAutoGenDeserializerCache.register(GraphQLPostChannelStoriesEdge.class, new GraphQLPostChannelStoriesEdge$Deserializer());
 }
}
