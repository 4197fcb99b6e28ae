/*
 * Jackson deserializer for the page photo menus model. Loading the class registers one instance in
 * GlobalAutoGenDeserializerCache, and each deserialize call passes the parser to that model's JSON
 * helper.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.facebook.common.json.FbJsonField;
import java.util.Map;

public class MediaFetchQueriesModels_MediaFetchPageMenusModel_PagePhotoMenusModelDeserializer extends FbJsonDeserializer
{
  static
  {
    // Runs once when the class is initialized, so the cache holds a single shared instance for
    // this model class.
    GlobalAutoGenDeserializerCache.register(MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel.class, new MediaFetchQueriesModels_MediaFetchPageMenusModel_PagePhotoMenusModelDeserializer());
  }

  public MediaFetchQueriesModels_MediaFetchPageMenusModel_PagePhotoMenusModelDeserializer()
  {
    // Ties this deserializer to the model class it builds.
    init(MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel.class);
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    // The context argument is ignored; reading is entirely up to the helper.
    return MediaFetchQueriesModels_MediaFetchPageMenusModel_PagePhotoMenusModel__JsonHelper.deserialize(parser);
  }

  /**
   * The model's JSON names, each mapped to the field that carries it.
   */
  public static Map<String, FbJsonField> getFieldMap() {
    return FbJsonField.fieldMap(MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel.class);
  }
}
