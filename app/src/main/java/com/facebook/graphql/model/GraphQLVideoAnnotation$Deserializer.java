/*
 * Turns JSON into a GraphQLVideoAnnotation. The input is parsed into a mutable flat buffer, and a
 * new annotation is bound to the position in field 1 of the root. The annotation is post-processed
 * if it supports that. The static block registers one instance in the global cache.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLVideoAnnotationDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLVideoAnnotation$Deserializer extends FbJsonDeserializer
{
  static
  {
    GlobalAutoGenDeserializerCache.register(GraphQLVideoAnnotation.class, new GraphQLVideoAnnotation$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    MutableFlatBuffer mutableFlatBuffer = GraphQLVideoAnnotationDeserializer.parse(parser, (short)159);
    BaseModel item = new GraphQLVideoAnnotation();
    // This class's readFromBuffer also copies the start and end times out of the buffer, so they
    // are set before postprocess runs.
    item.readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getFieldPosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), parser);

    if ((item instanceof Postprocessable)) {
      return ((Postprocessable)item).postprocess();
    }
    return item;
  }
}
