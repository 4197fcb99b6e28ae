/*
 * Turns JSON for a messaging content subscription option into a model instance. The static block
 * registers one shared deserializer in a global cache when the class is loaded. deserialize parses
 * the JSON into a flat buffer and initialises a new model at the buffer's root table. It returns
 * the postprocessed form when the model implements Postprocessable.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMessengerContentSubscriptionOptionDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLMessengerContentSubscriptionOption$Deserializer extends FbJsonDeserializer
{
  static
  {
    GlobalAutoGenDeserializerCache.register(GraphQLMessengerContentSubscriptionOption.class, new GraphQLMessengerContentSubscriptionOption$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser p, DeserializationContext ctxt)
  {
    MutableFlatBuffer flatBuffer = GraphQLMessengerContentSubscriptionOptionDeserializer.parse(p, (short)280);

    Object model = new GraphQLMessengerContentSubscriptionOption();
    // The root offset taken from the raw bytes becomes the table position from which the title,
    // page and subtitle getters read.
    int flatBufferRootPosition = flatBuffer.getPosition(FlatBuffer.getRootOffset(flatBuffer.getData()), 1);
    ((BaseModel)model).initFromBuffer(flatBuffer, flatBufferRootPosition, p);
    return model instanceof Postprocessable ? ((Postprocessable)model).postprocess() : model;
  }
}
