/*
 * Turns parsed JSON into a CoverPhotoSearchModel. Loading this class registers one instance in
 * GlobalAutoGenDeserializerCache under the model class. Each deserialize call ignores the context
 * and hands the parser to the model's __JsonHelper.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CoverPhotoSearchModels_CoverPhotoSearchModelDeserializer extends FbJsonDeserializer
{
  static
  {
    GlobalAutoGenDeserializerCache.registerDeserializer(CoverPhotoSearchModels$CoverPhotoSearchModel.class, new CoverPhotoSearchModels_CoverPhotoSearchModelDeserializer());
  }

  public CoverPhotoSearchModels_CoverPhotoSearchModelDeserializer()
  {
    init(CoverPhotoSearchModels$CoverPhotoSearchModel.class);
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    return CoverPhotoSearchModels_CoverPhotoSearchModel__JsonHelper.deserialize(parser);
  }
}
