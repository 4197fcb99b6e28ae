/*
 * Converts JSON into a GraphQLInstreamVideoAdsConnection. The static block puts one instance in
 * GlobalAutoGenDeserializerCache when the class initializes. deserialize parses the JSON into a
 * MutableFlatBuffer, follows slot 1 of the root table to the model's own table, has a new model
 * read from there, and runs postprocess only when the model implements Postprocessable.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInstreamVideoAdsConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLInstreamVideoAdsConnection$Deserializer extends FbJsonDeserializer {
   static {
      GlobalAutoGenDeserializerCache.register(GraphQLInstreamVideoAdsConnection.class, new GraphQLInstreamVideoAdsConnection$Deserializer());
   }

   @Override
   public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
      MutableFlatBuffer buffer = GraphQLInstreamVideoAdsConnectionDeserializer.parseToBuffer(jp, (short)530);
      BaseModel model = new GraphQLInstreamVideoAdsConnection();
      model.readFromBuffer(buffer, buffer.readOffset(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jp);
      return model instanceof Postprocessable?((Postprocessable)model).postprocess():model;
   }
}
