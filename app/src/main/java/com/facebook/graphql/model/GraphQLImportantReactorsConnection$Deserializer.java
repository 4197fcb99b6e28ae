/*
 * Turns JSON into a GraphQLImportantReactorsConnection. The static block registers one instance in
 * GlobalAutoGenDeserializerCache when the class initializes. deserialize parses the JSON into a
 * MutableFlatBuffer, binds a fresh model to the table it finds there, and post-processes the model
 * when it supports that.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLImportantReactorsConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLImportantReactorsConnection$Deserializer extends FbJsonDeserializer {
   static {
      GlobalAutoGenDeserializerCache.register(GraphQLImportantReactorsConnection.class, new GraphQLImportantReactorsConnection$Deserializer());
   }

   @Override
   public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
      MutableFlatBuffer buffer = GraphQLImportantReactorsConnectionDeserializer.parseToBuffer(jp, (short)176);
      BaseModel model = new GraphQLImportantReactorsConnection();
      // Slot 1 of the root table holds the offset of the model's own table, so readOffset yields
      // the position the model reads its fields from.
      model.readFromBuffer(buffer, buffer.readOffset(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jp);
      return model instanceof Postprocessable?((Postprocessable)model).postprocess():model;
   }
}
