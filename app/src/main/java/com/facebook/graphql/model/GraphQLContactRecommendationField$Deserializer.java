/*
 * Registers itself in GlobalAutoGenDeserializerCache as the JSON deserializer for
 * GraphQLContactRecommendationField when the class loads. To deserialize, it parses the JSON into
 * a MutableFlatBuffer, binds a new empty model to the table found there, and returns the
 * postprocessed model when it implements Postprocessable.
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

public class GraphQLContactRecommendationField$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLContactRecommendationField.class, new GraphQLContactRecommendationField$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer flatBuffer = com.facebook.graphql.deserializers.GraphQLContactRecommendationFieldDeserializer.parseToFlatBuffer(jp, (short) 15);
    Object model = new GraphQLContactRecommendationField();
    // The model's table is located through slot 1 of the buffer's root table, not at the root
    // itself.
    int modelOffset = flatBuffer.getOffset(FlatBuffer.getRootOffset(flatBuffer.getBuffer()), 1);
    ((BaseModel) model).initFromFlatBuffer(flatBuffer, modelOffset);
    return (model instanceof Postprocessable)
      ? ((Postprocessable) model).postprocess()
      : model;
  }
}
