/*
 * Turns JSON into a GraphQLTrueTopicFeedOptionsEdge. The edge deserializer parses the input into a
 * mutable flat buffer, and a new edge is bound to the position read from field 1 of the buffer's
 * root. postprocess replaces the edge when the model is Postprocessable. The static block
 * registers one instance in the global cache when the class is initialized.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTrueTopicFeedOptionsEdgeDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLTrueTopicFeedOptionsEdge$Deserializer extends FbJsonDeserializer
{
  static
  {
    GlobalAutoGenDeserializerCache.register(GraphQLTrueTopicFeedOptionsEdge.class, new GraphQLTrueTopicFeedOptionsEdge$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    MutableFlatBuffer mutableFlatBuffer = GraphQLTrueTopicFeedOptionsEdgeDeserializer.parse(parser, (short)389);
    // The edge is created empty and gets all its data from readFromBuffer on the next line.
    BaseModel item = new GraphQLTrueTopicFeedOptionsEdge();
    ((BaseModel)item).readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getFieldPosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), parser);

    if ((item instanceof Postprocessable)) {
      return ((Postprocessable)item).postprocess();
    }
    return item;
  }
}
