/*
 * Registers a Jackson deserializer for GraphQLGreetingCardSlidesConnection in
 * GlobalAutoGenDeserializerCache when the class loads. deserialize first turns the whole JSON
 * value into a MutableFlatBuffer. It then binds an empty model to that buffer with initFromBuffer,
 * and finally gives the model a chance to postprocess itself.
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

public class GraphQLGreetingCardSlidesConnection$Deserializer extends FbJsonDeserializer {
   static {
      GlobalAutoGenDeserializerCache.register(GraphQLGreetingCardSlidesConnection.class, new GraphQLGreetingCardSlidesConnection$Deserializer());
   }

   @Override
   public Object deserialize(JsonParser parser, DeserializationContext context) {
      MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLGreetingCardSlidesConnectionDeserializer.deserializeToBuffer(parser, (short)217);
      Object model = new GraphQLGreetingCardSlidesConnection();
      // The model is initialized at the offset stored in field 1 of the buffer's root table, not
      // at the root itself.
      int rootOffset = FlatBuffer.getRootOffset(buffer.getBuffer());
      ((BaseModel)model).initFromBuffer(buffer, buffer.getFieldOffset(rootOffset, 1));
      // When the model implements Postprocessable, the object returned by postprocess is handed
      // back in its place; otherwise the model is returned as built.
      return model instanceof Postprocessable?((Postprocessable)model).postprocess():model;
   }
}
