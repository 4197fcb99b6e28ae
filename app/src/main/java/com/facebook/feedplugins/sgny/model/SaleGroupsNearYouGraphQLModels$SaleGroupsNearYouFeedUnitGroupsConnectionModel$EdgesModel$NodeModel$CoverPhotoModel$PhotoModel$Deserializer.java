/*
 * Deserializes the photo nested inside a cover photo. Its parser turns the JSON into a mutable
 * flat buffer, and a new photo model is bound to that buffer at its root position. A model
 * implementing Postprocessable is swapped for what postprocess returns.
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
 * Deserializer for the photo of a Sale Groups Near You group's cover photo
 */
public class SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel$PhotoModel$Deserializer extends FbJsonDeserializer {
  static {
    // Adds a single instance to the global cache when the class loads; deserialize keeps no state
    // of its own, so that one instance serves every call.
    GlobalAutoGenDeserializerCache.register(
      SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel$PhotoModel.class, new SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel$PhotoModel$Deserializer());
   }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer flatBuffer = SaleGroupsNearYouGraphQLParsers$SaleGroupsNearYouFeedUnitGroupsConnectionParser$EdgesParser$NodeParser$CoverPhotoParser$PhotoParser.parse(jp);
    Object modelInstance = new SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel$PhotoModel();
    ((BaseModel) modelInstance).initFromFlatBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getData()), jp);
    // jp reaches initFromFlatBuffer as its third argument, after the parser has already read from
    // it.
    return modelInstance instanceof Postprocessable ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
  }
}
