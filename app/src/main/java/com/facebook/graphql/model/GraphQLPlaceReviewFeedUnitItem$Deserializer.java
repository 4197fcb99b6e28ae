/*
 * Builds a GraphQLPlaceReviewFeedUnitItem from JSON in two steps: the item parser writes the JSON
 * into a MutableFlatBuffer, and a new empty item is pointed at the buffer's root. Loading the
 * class registers an instance of this deserializer for the item class in the global cache. A
 * Postprocessable result is replaced by whatever its postprocess returns.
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

public class GraphQLPlaceReviewFeedUnitItem$Deserializer extends FbJsonDeserializer {
  
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLPlaceReviewFeedUnitItem.class, new GraphQLPlaceReviewFeedUnitItem$Deserializer());
    }
  
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLPlaceReviewFeedUnitItemDeserializer.parsePlaceReviewFeedUnitItem(jp, (short) 318);
    Object deserializedModel = new GraphQLPlaceReviewFeedUnitItem();
    ((BaseModel) deserializedModel).readFromBuffer(buffer, buffer.resolveOffset(FlatBuffer.getRootOffset(buffer.getData()), 1));
    if (deserializedModel instanceof Postprocessable) {
      return ((Postprocessable) deserializedModel).postprocess();
    } else {
      return deserializedModel;
      }
    }
}
