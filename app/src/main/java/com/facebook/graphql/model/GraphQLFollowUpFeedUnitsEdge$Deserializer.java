/*
 * Jackson deserializer that parses edge JSON into a flat buffer and wraps that buffer in a new
 * edge model. The static block registers one shared instance in the global cache when the class
 * loads.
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

public class GraphQLFollowUpFeedUnitsEdge$Deserializer extends FbJsonDeserializer
{
  static
  {
    GlobalAutoGenDeserializerCache.register(GraphQLFollowUpFeedUnitsEdge.class, new GraphQLFollowUpFeedUnitsEdge$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    // The JSON is written into a mutable flat buffer, and the short argument is passed through
    // unchanged.
    MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLFollowUpFeedUnitsEdgeDeserializer.parseToFlatBuffer(parser, (short)332);
    int rootPosition = FlatBuffer.getRootPosition(buffer.getByteBuffer());
    Object edge = new GraphQLFollowUpFeedUnitsEdge();
    ((BaseModel)edge).initFromFlatBuffer(buffer, buffer.getReferencePosition(rootPosition, 1));
    // Postprocessing runs only when the model implements Postprocessable.
    return edge instanceof Postprocessable ? ((Postprocessable)edge).postprocess() : edge;
  }
}
