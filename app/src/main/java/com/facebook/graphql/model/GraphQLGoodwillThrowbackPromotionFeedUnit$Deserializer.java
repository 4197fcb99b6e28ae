/*
 * Turns JSON into a throwback promotion feed unit by way of a flat buffer. The parser output is
 * packed into a MutableFlatBuffer, the root table's position is found, and a new empty model
 * unpacks itself from that position. Loading the class registers one instance in the global
 * deserializer cache.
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

public class GraphQLGoodwillThrowbackPromotionFeedUnit$Deserializer extends FbJsonDeserializer {
   static {
      GlobalAutoGenDeserializerCache.register(GraphQLGoodwillThrowbackPromotionFeedUnit.class, new GraphQLGoodwillThrowbackPromotionFeedUnit$Deserializer());
   }

   @Override
   public Object deserializeObject(JsonParser parser, DeserializationContext context) {
      MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLGoodwillThrowbackPromotionFeedUnitDeserializer.parseFlatBuffer(parser, (short)31);
      Object model = new GraphQLGoodwillThrowbackPromotionFeedUnit();
      int rootPosition = buffer.getReferencePosition(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1);
      ((BaseModel)model).unpack(buffer, rootPosition);
      // A model that is Postprocessable returns its postprocess() result; any other model is
      // returned as unpacked.
      return model instanceof Postprocessable?((Postprocessable)model).postprocess():model;
   }
}
