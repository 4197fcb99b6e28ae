/*
 * Turns parsed JSON into the search results model. The static block registers one instance in
 * GlobalAutoGenDeserializerCache under that model class. The constructor binds the instance to the
 * same class through init. deserialize ignores the context and passes the parser straight to the
 * results model's __JsonHelper.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CoverPhotoSearchModels_CoverPhotoSearchModel_ShutterstockImageResultsModelDeserializer extends FbJsonDeserializer
{
  /**
   * Runs once, when the JVM initializes this class, so nothing is registered until the class is
   * loaded.
   */
  static
  {
    GlobalAutoGenDeserializerCache.registerDeserializer(CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel.class, new CoverPhotoSearchModels_CoverPhotoSearchModel_ShutterstockImageResultsModelDeserializer());
  }

  public CoverPhotoSearchModels_CoverPhotoSearchModel_ShutterstockImageResultsModelDeserializer()
  {
    init(CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel.class);
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    return CoverPhotoSearchModels_CoverPhotoSearchModel_ShutterstockImageResultsModel__JsonHelper.deserialize(parser);
  }
}
