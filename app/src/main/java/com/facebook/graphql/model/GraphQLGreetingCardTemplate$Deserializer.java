/*
 * Registers a Jackson deserializer for GraphQLGreetingCardTemplate in
 * GlobalAutoGenDeserializerCache when the class loads. deserialize turns the JSON into a
 * MutableFlatBuffer, binds an empty template to it with initFromBuffer, and returns either the
 * template or its postprocessed result.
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

public class GraphQLGreetingCardTemplate$Deserializer extends FbJsonDeserializer {
   static {
      GlobalAutoGenDeserializerCache.register(GraphQLGreetingCardTemplate.class, new GraphQLGreetingCardTemplate$Deserializer());
   }

   @Override
   public Object deserialize(JsonParser parser, DeserializationContext context) {
      MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLGreetingCardTemplateDeserializer.deserializeToBuffer(parser, (short)49);
      Object model = new GraphQLGreetingCardTemplate();
      // Initialization starts at the offset stored in field 1 of the buffer's root table, not at
      // the root.
      int rootOffset = FlatBuffer.getRootOffset(buffer.getBuffer());
      ((BaseModel)model).initFromBuffer(buffer, buffer.getFieldOffset(rootOffset, 1));
      // When the model implements Postprocessable, the object from postprocess replaces it as the
      // return value.
      return model instanceof Postprocessable?((Postprocessable)model).postprocess():model;
   }
}
