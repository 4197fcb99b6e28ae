/*
 * Registers itself as the JSON deserializer for the edge model when the class is loaded, and turns
 * JSON into an edge backed by a flat buffer. A separate deserializer builds the buffer, the empty
 * model is bound to its root, and the result is post-processed when possible.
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

public class GraphQLGoodwillHappyBirthdayStoriesEdge$Deserializer extends FbJsonDeserializer {
   static {
      GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLGoodwillHappyBirthdayStoriesEdge.class, new GraphQLGoodwillHappyBirthdayStoriesEdge$Deserializer());
   }

   @Override
   public Object deserialize(JsonParser parser, DeserializationContext context) {
      // The JSON is parsed into a flat buffer first; the model is then bound to its root table.
      MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLGoodwillHappyBirthdayStoriesEdgeDeserializer.parseEdgeToBuffer(parser, (short)383);
      Object model = new GraphQLGoodwillHappyBirthdayStoriesEdge();
      ((BaseModel)model).initFromBuffer(buffer, buffer.getReference(FlatBuffer.readRootOffset(buffer.getData()), 1));
      // When the model implements Postprocessable, whatever postprocess returns becomes the result
      // instead.
      if(model instanceof Postprocessable) {
         model = ((Postprocessable)model).postprocess();
      }

      return model;
   }
}
