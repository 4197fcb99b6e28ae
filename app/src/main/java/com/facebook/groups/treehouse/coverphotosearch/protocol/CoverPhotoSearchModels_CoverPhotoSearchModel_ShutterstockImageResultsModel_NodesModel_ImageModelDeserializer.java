/*
 * Turns parsed JSON into the full-size image model of a result node. Loading the class registers
 * one instance in GlobalAutoGenDeserializerCache, and init binds it to the image model class.
 * deserialize ignores the context and calls the image model's __JsonHelper, which fills height,
 * scale, uri and width from the object's keys.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CoverPhotoSearchModels_CoverPhotoSearchModel_ShutterstockImageResultsModel_NodesModel_ImageModelDeserializer extends FbJsonDeserializer
{
  static
  {
    GlobalAutoGenDeserializerCache.registerDeserializer(CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$ImageModel.class, new CoverPhotoSearchModels_CoverPhotoSearchModel_ShutterstockImageResultsModel_NodesModel_ImageModelDeserializer());
  }

  public CoverPhotoSearchModels_CoverPhotoSearchModel_ShutterstockImageResultsModel_NodesModel_ImageModelDeserializer()
  {
    init(CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel$ImageModel.class);
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    // The helper returns null, after skipping the value, when the parser is not on START_OBJECT,
    // for example on a JSON null, so this can return null.
    return CoverPhotoSearchModels_CoverPhotoSearchModel_ShutterstockImageResultsModel_NodesModel_ImageModel__JsonHelper.deserialize(parser);
  }
}
