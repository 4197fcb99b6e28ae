/*
 * Turns JSON from a Jackson parser into a GraphQLGoodwillThrowbackFriendversaryPromotionStory. It
 * first parses the JSON into a mutable flat buffer, then points a new model at the table that the
 * buffer root references. A static block registers one shared instance in the global deserializer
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

public class GraphQLGoodwillThrowbackFriendversaryPromotionStory$Deserializer extends FbJsonDeserializer {
   static {
      GlobalAutoGenDeserializerCache.register(GraphQLGoodwillThrowbackFriendversaryPromotionStory.class, new GraphQLGoodwillThrowbackFriendversaryPromotionStory$Deserializer());
   }

   @Override
   public Object deserialize(JsonParser p, DeserializationContext ctxt) {
      MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLGoodwillThrowbackFriendversaryPromotionStoryDeserializer.parseToFlatBuffer(p, (short)387);
      BaseModel instance = new GraphQLGoodwillThrowbackFriendversaryPromotionStory();
      // The model's table is reached through reference slot 1 of the root, not through the root
      // position itself.
      int position = buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getData()), 1);
      instance.initFromBuffer(buffer, position);
      // If the instance is Postprocessable, the result of postprocess() is returned in its place.
      return instance instanceof Postprocessable? ((Postprocessable)instance).postprocess():instance;
   }
}
