/*
 * Builds an edge model from the JSON of one connection edge in three steps: parse into a mutable
 * flat buffer, bind a fresh model at the buffer's root position, then postprocess when the model
 * supports it.
 */
package com.facebook.feedplugins.sgny.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for an edge of the Sale Groups Near You groups connection
 */
public class SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$Deserializer extends FbJsonDeserializer {
  static {
    // Registration lives in the static block, so it exists only after this class has been loaded.
    GlobalAutoGenDeserializerCache.register(
      SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel.class, new SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$Deserializer());
   }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer flatBuffer = SaleGroupsNearYouGraphQLParsers$SaleGroupsNearYouFeedUnitGroupsConnectionParser$EdgesParser.parse(jp);
    // The edge model is created empty and gets all of its data from the flat buffer bound in the
    // following step.
    Object modelInstance = new SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel();
    ((BaseModel) modelInstance).initFromFlatBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getData()), jp);
    return modelInstance instanceof Postprocessable ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
  }
}
