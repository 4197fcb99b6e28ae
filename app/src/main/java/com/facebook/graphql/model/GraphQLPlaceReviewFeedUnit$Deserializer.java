package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLPlaceReviewFeedUnit$Deserializer extends FbJsonDeserializer {
  
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLPlaceReviewFeedUnit.class, new GraphQLPlaceReviewFeedUnit$Deserializer());
    }
  
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // Parses the JSON into a flat buffer, then binds a new model to the root table through
    // resolveOffset.
    MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLPlaceReviewFeedUnitDeserializer.parsePlaceReviewFeedUnit(jp, (short) 113);
    Object deserializedModel = new GraphQLPlaceReviewFeedUnit();
    ((BaseModel) deserializedModel).readFromBuffer(buffer, buffer.resolveOffset(FlatBuffer.getRootOffset(buffer.getData()), 1));
    // Postprocessable models may return a replacement object instead of the one just built.
    if (deserializedModel instanceof Postprocessable) {
      return ((Postprocessable) deserializedModel).postprocess();
    } else {
      return deserializedModel;
      }
    }
}
