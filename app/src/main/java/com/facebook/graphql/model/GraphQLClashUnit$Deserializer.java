/*
 * Rebuilds a GraphQLClashUnit from JSON. GraphQLClashUnitDeserializer.parse fills a mutable flat
 * buffer, and a new model is bound to it. The method returns that model, or the result of
 * postprocess when the model is Postprocessable. Loading the class registers one shared instance
 * in GlobalAutoGenDeserializerCache.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.graphql.deserializers.GraphQLClashUnitDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLClashUnit$Deserializer extends FbJsonDeserializer {
    static {
    GlobalAutoGenDeserializerCache.register(GraphQLClashUnit.class, new GraphQLClashUnit$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context) {
      com.facebook.flatbuffers.MutableFlatBuffer buffer = GraphQLClashUnitDeserializer.parse(parser, (short)92);
      Object modelInstance = new GraphQLClashUnit();
      // Follows slot 1 of the root table to the unit's own table. GraphQLClashUnit.initFromBuffer
      // later reads its count relative to this offset.
      int tableOffset = buffer.readOffset(com.facebook.flatbuffers.FlatBuffer.getRootOffset(buffer.getBuffer()), 1);
      ((BaseModel) modelInstance).initFromBuffer(buffer, tableOffset, parser);
      Object postDeserializeInstance;
      if (modelInstance instanceof com.facebook.common.json.Postprocessable) {
          postDeserializeInstance = ((com.facebook.common.json.Postprocessable) modelInstance).postprocess();
      } else {
          postDeserializeInstance = modelInstance;
      }
    return postDeserializeInstance;
  }

}
