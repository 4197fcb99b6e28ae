/*
 * Registers a deserializer for PhotosTakenOfModel, the nested photos-taken-of value, with
 * GlobalAutoGenDeserializerCache. Its JsonHelper reads nodes and page_info and gives null when the
 * value is not an object.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.facebook.common.json.FbJsonField;
import java.util.Map;

public class MediaFetchQueriesModels_MediaFetchForPhotosTakenOfModel_PhotosTakenOfModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs in the static initializer, once per class initialization, putting a single instance
        // in the cache.
        GlobalAutoGenDeserializerCache.register(MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel$PhotosTakenOfModel.class, new MediaFetchQueriesModels_MediaFetchForPhotosTakenOfModel_PhotosTakenOfModelDeserializer());
    }

    public MediaFetchQueriesModels_MediaFetchForPhotosTakenOfModel_PhotosTakenOfModelDeserializer() {
        init(MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel$PhotosTakenOfModel.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        // ctxt is ignored, and a null from the helper reaches the caller as is.
        return MediaFetchQueriesModels_MediaFetchForPhotosTakenOfModel_PhotosTakenOfModel__JsonHelper.parse(p);
    }

  /**
   * The model's JSON names, each mapped to the field that carries it.
   */
  public static Map<String, FbJsonField> getFieldMap() {
    return FbJsonField.fieldMap(MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel$PhotosTakenOfModel.class);
  }
}
