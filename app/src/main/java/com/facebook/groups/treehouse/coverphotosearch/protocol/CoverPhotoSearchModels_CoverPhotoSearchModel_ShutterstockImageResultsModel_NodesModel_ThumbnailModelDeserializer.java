/*
 * Turns parsed JSON into the thumbnail model of a result node. Loading the class registers one
 * instance in GlobalAutoGenDeserializerCache under the thumbnail model class, and the constructor
 * binds the instance to that class through init. deserialize ignores the context and passes the
 * parser to the thumbnail model's __JsonHelper.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CoverPhotoSearchModels_CoverPhotoSearchModel_ShutterstockImageResultsModel_NodesModel_ThumbnailModelDeserializer extends FbJsonDeserializer
{
  static
  {
    // Runs once, when the JVM initializes this class, so the cache has no thumbnail deserializer
    // before the class is loaded.
    GlobalAutoGenDeserializerCache.registerDeserializer(CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$ThumbnailModel.class, new CoverPhotoSearchModels_CoverPhotoSearchModel_ShutterstockImageResultsModel_NodesModel_ThumbnailModelDeserializer());
  }

  public CoverPhotoSearchModels_CoverPhotoSearchModel_ShutterstockImageResultsModel_NodesModel_ThumbnailModelDeserializer()
  {
    init(CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$ThumbnailModel.class);
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    return CoverPhotoSearchModels_CoverPhotoSearchModel_ShutterstockImageResultsModel_NodesModel_ThumbnailModel__JsonHelper.deserialize(parser);
  }
}
