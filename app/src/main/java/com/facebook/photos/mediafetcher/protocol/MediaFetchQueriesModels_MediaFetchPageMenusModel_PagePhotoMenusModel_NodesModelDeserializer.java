/*
 * Jackson deserializer for the menu nodes model. Loading the class registers one instance in
 * GlobalAutoGenDeserializerCache, and every deserialize call passes the parser straight to the
 * nodes model's JSON helper.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.facebook.common.json.FbJsonField;
import java.util.Map;

public class MediaFetchQueriesModels_MediaFetchPageMenusModel_PagePhotoMenusModel_NodesModelDeserializer extends FbJsonDeserializer
{
  static
  {
    // Runs once when the class is initialized, so one shared deserializer is registered for this
    // model class.
    GlobalAutoGenDeserializerCache.register(MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel.class, new MediaFetchQueriesModels_MediaFetchPageMenusModel_PagePhotoMenusModel_NodesModelDeserializer());
  }

  public MediaFetchQueriesModels_MediaFetchPageMenusModel_PagePhotoMenusModel_NodesModelDeserializer()
  {
    // Associates this deserializer with the model class it returns.
    init(MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel.class);
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    // The deserialization context plays no part; the helper does all the reading.
    return MediaFetchQueriesModels_MediaFetchPageMenusModel_PagePhotoMenusModel_NodesModel__JsonHelper.deserialize(parser);
  }

  /**
   * The model's JSON names, each mapped to the field that carries it.
   */
  public static Map<String, FbJsonField> getFieldMap() {
    return FbJsonField.fieldMap(MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel.class);
  }
}
