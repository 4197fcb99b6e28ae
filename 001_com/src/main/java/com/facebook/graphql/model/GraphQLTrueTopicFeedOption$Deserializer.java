/*
 * Turns JSON into a GraphQLTrueTopicFeedOption. The parser output is built into a mutable flat
 * buffer, and a new model is bound to the position stored in field 1 of the buffer's root. The
 * model is then post-processed if it supports that. Initializing the class registers one shared
 * instance for that model class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTrueTopicFeedOptionDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLTrueTopicFeedOption$Deserializer extends FbJsonDeserializer
{
  static
  {
    GlobalAutoGenDeserializerCache.register(GraphQLTrueTopicFeedOption.class, new GraphQLTrueTopicFeedOption$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    // Parsing finishes before the model is created, so a failing parse never leaves a partly bound
    // model behind.
    MutableFlatBuffer mutableFlatBuffer = GraphQLTrueTopicFeedOptionDeserializer.parse(parser, (short)79);
    BaseModel item = new GraphQLTrueTopicFeedOption();
    ((BaseModel)item).readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getFieldPosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), parser);

    // When the model is Postprocessable, the caller gets the object that postprocess returns, not
    // item itself.
    if ((item instanceof Postprocessable)) {
      return ((Postprocessable)item).postprocess();
    }
    return item;
  }
}
