/*
 * Turns JSON into a GraphQLTrueTopicFeedOptionsConnection. The input is parsed into a mutable flat
 * buffer, and a new connection is bound to the position in field 1 of the buffer's root. The
 * connection is then post-processed if the model supports it. The static block registers one
 * instance in the global deserializer cache when the class is initialized.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTrueTopicFeedOptionsConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLTrueTopicFeedOptionsConnection$Deserializer extends FbJsonDeserializer
{
  static
  {
    GlobalAutoGenDeserializerCache.register(GraphQLTrueTopicFeedOptionsConnection.class, new GraphQLTrueTopicFeedOptionsConnection$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    MutableFlatBuffer mutableFlatBuffer = GraphQLTrueTopicFeedOptionsConnectionDeserializer.parse(parser, (short)388);
    BaseModel item = new GraphQLTrueTopicFeedOptionsConnection();
    ((BaseModel)item).readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getFieldPosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), parser);

    // When postprocess runs, the caller receives its result, not item.
    if ((item instanceof Postprocessable)) {
      return ((Postprocessable)item).postprocess();
    }
    return item;
  }
}
