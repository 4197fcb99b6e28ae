/*
 * Builds a GraphQLStoryGallerySurveyFeedUnit from a JSON stream by way of a flat buffer. The
 * companion deserializer's parse fills a MutableFlatBuffer, a fresh model is bound to a table
 * inside it, and the model is postprocessed when it implements Postprocessable. The static block
 * registers an instance in GlobalAutoGenDeserializerCache when the class loads.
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

public class GraphQLStoryGallerySurveyFeedUnit$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(GraphQLStoryGallerySurveyFeedUnit.class, new GraphQLStoryGallerySurveyFeedUnit$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLStoryGallerySurveyFeedUnitDeserializer.parse(jsonParser, (short) 37);
    BaseModel baseModel = new GraphQLStoryGallerySurveyFeedUnit();
    // Follows the reference in slot 1 of the buffer's root table; the model reads its fields from
    // the table at that position.
    int g = mutableFlatBuffer.getReferencedPosition(FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()), 1);
    baseModel.initFromFlatBuffer(mutableFlatBuffer, g);
    return baseModel instanceof Postprocessable ? ((Postprocessable) baseModel).postprocess() : baseModel;
  }
}
