/*
 * Jackson deserializer for the page menus model. Loading the class registers one instance in
 * GlobalAutoGenDeserializerCache, and each deserialize call hands the parser to the model's JSON
 * helper.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.facebook.common.json.FbJsonField;
import java.util.Map;

public class MediaFetchQueriesModels_MediaFetchPageMenusModelDeserializer extends FbJsonDeserializer
{
  static
  {
    // The static initializer runs once, when the class is initialized, so one shared instance is
    // registered per model class.
    GlobalAutoGenDeserializerCache.register(MediaFetchQueriesModels$MediaFetchPageMenusModel.class, new MediaFetchQueriesModels_MediaFetchPageMenusModelDeserializer());
  }

  public MediaFetchQueriesModels_MediaFetchPageMenusModelDeserializer()
  {
    // Binds this deserializer to the model class it produces.
    init(MediaFetchQueriesModels$MediaFetchPageMenusModel.class);
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    // The deserialization context is not used; all reading is done by the helper.
    return MediaFetchQueriesModels_MediaFetchPageMenusModel__JsonHelper.deserialize(parser);
  }

  /**
   * The model's JSON names, each mapped to the field that carries it.
   */
  public static Map<String, FbJsonField> getFieldMap() {
    return FbJsonField.fieldMap(MediaFetchQueriesModels$MediaFetchPageMenusModel.class);
  }
}
