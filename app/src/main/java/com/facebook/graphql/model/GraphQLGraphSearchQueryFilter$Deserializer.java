/*
 * Builds a GraphQLGraphSearchQueryFilter from JSON in the same way as the query deserializer. The
 * generated parser fills a mutable flat buffer, a new empty model is bound to the position stored
 * in field slot 1 of the buffer's root table, and a Postprocessable model may hand back the object
 * its postprocess call returns. The static block registers one instance in the global deserializer
 * cache when the class loads.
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

public class GraphQLGraphSearchQueryFilter$Deserializer extends FbJsonDeserializer
{
  static
  {
    GlobalAutoGenDeserializerCache.register(GraphQLGraphSearchQueryFilter.class, new GraphQLGraphSearchQueryFilter$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt)
  {
    // Parse the JSON into a flat buffer, then bind a new model to its root
    MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLGraphSearchQueryFilterDeserializer.parseToFlatBuffer(jp, (short)86);
    Object model = new GraphQLGraphSearchQueryFilter();
    int position = buffer.getFieldPosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1);
    ((BaseModel) model).initFromFlatBuffer(buffer, position);
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
