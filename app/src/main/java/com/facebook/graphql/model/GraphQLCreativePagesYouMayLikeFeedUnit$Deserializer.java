/*
 * Turns JSON into a creative pages feed unit. The parser first fills a MutableFlatBuffer, then an
 * empty model is unpacked at the buffer's root reference, and a Postprocessable result gets its
 * postprocess step. The static block registers an instance with the global deserializer cache when
 * the class loads.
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

public class GraphQLCreativePagesYouMayLikeFeedUnit$Deserializer
  extends FbJsonDeserializer
{
  static
  {
    GlobalAutoGenDeserializerCache.register(GraphQLCreativePagesYouMayLikeFeedUnit.class, new GraphQLCreativePagesYouMayLikeFeedUnit$Deserializer());
  }
  
  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLCreativePagesYouMayLikeFeedUnitDeserializer.deserializeToBuffer(parser, (short)116);
    Object model = new GraphQLCreativePagesYouMayLikeFeedUnit();
    ((BaseModel)model).unpack(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1));
    // Only a model that implements Postprocessable is replaced by what postprocess returns; any
    // other model comes back exactly as it was unpacked.
    return (model instanceof Postprocessable) ? ((Postprocessable)model).postprocess() : model;
  }
}
