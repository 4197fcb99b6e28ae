/*
 * Converts the JSON of a group's cover photo into its model. The cover photo parser fills a
 * mutable flat buffer, and a new model is initialised at the root position read from the buffer's
 * data. A Postprocessable model is replaced by its postprocess result.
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
 * Deserializer for a Sale Groups Near You group's cover photo
 */
public class SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel$Deserializer extends FbJsonDeserializer {
  static {
    // Static registration, so this class must be loaded before the cache can hand out this
    // deserializer.
    GlobalAutoGenDeserializerCache.register(
      SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel.class, new SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel$Deserializer());
   }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer flatBuffer = SaleGroupsNearYouGraphQLParsers$SaleGroupsNearYouFeedUnitGroupsConnectionParser$EdgesParser$NodeParser$CoverPhotoParser.parse(jp);
    // The parser has already read from jp before this model exists, so the flat buffer is complete
    // before any field is bound.
    Object modelInstance = new SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$CoverPhotoModel();
    ((BaseModel) modelInstance).initFromFlatBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getData()), jp);
    return modelInstance instanceof Postprocessable ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
  }
}
