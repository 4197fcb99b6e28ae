/*
 * Turns parsed JSON into the attribution logo model of a results block. Loading the class
 * registers one instance in GlobalAutoGenDeserializerCache, and the constructor binds it to the
 * logo model class through init. deserialize ignores the context and passes the parser to the logo
 * model's __JsonHelper, which reads the height, scale, uri and width keys.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CoverPhotoSearchModels_CoverPhotoSearchModel_ShutterstockImageResultsModel_AttributionLogoModelDeserializer extends FbJsonDeserializer
{
  static
  {
    GlobalAutoGenDeserializerCache.registerDeserializer(CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$AttributionLogoModel.class, new CoverPhotoSearchModels_CoverPhotoSearchModel_ShutterstockImageResultsModel_AttributionLogoModelDeserializer());
  }

  public CoverPhotoSearchModels_CoverPhotoSearchModel_ShutterstockImageResultsModel_AttributionLogoModelDeserializer()
  {
    init(CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$AttributionLogoModel.class);
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    // The helper returns null, after skipping the value, when the parser is not on a START_OBJECT
    // token, so callers can receive null here.
    return CoverPhotoSearchModels_CoverPhotoSearchModel_ShutterstockImageResultsModel_AttributionLogoModel__JsonHelper.deserialize(parser);
  }
}
