/*
 * Builds a GraphQLInstreamVideoAdBreak from JSON. It registers itself in
 * GlobalAutoGenDeserializerCache on class initialization. deserialize parses the JSON into a
 * MutableFlatBuffer, binds a new model to the table whose offset sits in slot 1 of the root, and
 * returns the post-processed result when the model is Postprocessable.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInstreamVideoAdBreakDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLInstreamVideoAdBreak$Deserializer extends FbJsonDeserializer {
   static {
      GlobalAutoGenDeserializerCache.register(GraphQLInstreamVideoAdBreak.class, new GraphQLInstreamVideoAdBreak$Deserializer());
   }

   @Override
   public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
      MutableFlatBuffer buffer = GraphQLInstreamVideoAdBreakDeserializer.parseToBuffer(jp, (short)224);
      BaseModel model = new GraphQLInstreamVideoAdBreak();
      // readFromBuffer is where the model's three int fields get their values.
      model.readFromBuffer(buffer, buffer.readOffset(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jp);
      return model instanceof Postprocessable?((Postprocessable)model).postprocess():model;
   }
}
