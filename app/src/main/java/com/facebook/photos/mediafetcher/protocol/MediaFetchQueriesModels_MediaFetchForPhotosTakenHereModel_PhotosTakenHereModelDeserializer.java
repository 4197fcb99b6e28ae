/*
 * Registers a deserializer for the nested PhotosTakenHereModel, the photos_taken_here value, with
 * GlobalAutoGenDeserializerCache. Every parse goes to that model's JsonHelper, which fills nodes
 * and page_info or returns null when the value is not an object.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.facebook.common.json.FbJsonField;
import java.util.Map;

public class MediaFetchQueriesModels_MediaFetchForPhotosTakenHereModel_PhotosTakenHereModelDeserializer extends FbJsonDeserializer {
    static {
        // The static initializer registers one instance, once, when this class is first
        // initialized.
        GlobalAutoGenDeserializerCache.register(MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel$PhotosTakenHereModel.class, new MediaFetchQueriesModels_MediaFetchForPhotosTakenHereModel_PhotosTakenHereModelDeserializer());
    }

    public MediaFetchQueriesModels_MediaFetchForPhotosTakenHereModel_PhotosTakenHereModelDeserializer() {
        init(MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel$PhotosTakenHereModel.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        // ctxt is ignored, and the helper's result, null included, is returned as given.
        return MediaFetchQueriesModels_MediaFetchForPhotosTakenHereModel_PhotosTakenHereModel__JsonHelper.parse(p);
    }

  /**
   * The model's JSON names, each mapped to the field that carries it.
   */
  public static Map<String, FbJsonField> getFieldMap() {
    return FbJsonField.fieldMap(MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel$PhotosTakenHereModel.class);
  }
}
