/*
 * Turns parsed JSON into one node of the search results, the model that holds an image, a
 * thumbnail and a result identifier. Loading the class registers one instance in
 * GlobalAutoGenDeserializerCache, and init binds it to the node model class. deserialize ignores
 * the context and delegates to the node model's __JsonHelper.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CoverPhotoSearchModels_CoverPhotoSearchModel_ShutterstockImageResultsModel_NodesModelDeserializer extends FbJsonDeserializer
{
  static
  {
    // Runs once at class initialization, so the node deserializer is findable in the cache only
    // after this class has been loaded.
    GlobalAutoGenDeserializerCache.registerDeserializer(CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel.class, new CoverPhotoSearchModels_CoverPhotoSearchModel_ShutterstockImageResultsModel_NodesModelDeserializer());
  }

  public CoverPhotoSearchModels_CoverPhotoSearchModel_ShutterstockImageResultsModel_NodesModelDeserializer()
  {
    init(CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel.class);
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    return CoverPhotoSearchModels_CoverPhotoSearchModel_ShutterstockImageResultsModel_NodesModel__JsonHelper.deserialize(parser);
  }
}
