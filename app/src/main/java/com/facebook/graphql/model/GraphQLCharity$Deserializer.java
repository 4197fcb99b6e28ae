/*
 * Rebuilds a GraphQLCharity from JSON. GraphQLCharityDeserializer.parse first fills a mutable flat
 * buffer, and a new model is then bound to the table found there. A Postprocessable model is
 * swapped for whatever postprocess returns. Loading the class registers one shared instance in
 * GlobalAutoGenDeserializerCache.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.graphql.deserializers.GraphQLCharityDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLCharity$Deserializer extends FbJsonDeserializer {
    static {
    GlobalAutoGenDeserializerCache.register(GraphQLCharity.class, new GraphQLCharity$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context) {
      com.facebook.flatbuffers.MutableFlatBuffer buffer = GraphQLCharityDeserializer.parse(parser, (short)575);
      Object modelInstance = new GraphQLCharity();
      // The model's table is not the root itself: slot 1 of the root table holds its offset, and
      // that offset is what initFromBuffer receives.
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
