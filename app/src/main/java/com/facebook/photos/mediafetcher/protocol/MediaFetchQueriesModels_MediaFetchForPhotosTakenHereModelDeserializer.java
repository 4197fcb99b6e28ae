/*
 * Registers a deserializer for MediaFetchForPhotosTakenHereModel with
 * GlobalAutoGenDeserializerCache and passes every parse to the model's JsonHelper. That helper
 * turns a JSON object into the model and gives null for anything else.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.facebook.common.json.FbJsonField;
import java.util.Map;

public class MediaFetchQueriesModels_MediaFetchForPhotosTakenHereModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is first initialized, so the entry exists only after something
        // loads this class.
        GlobalAutoGenDeserializerCache.register(MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel.class, new MediaFetchQueriesModels_MediaFetchForPhotosTakenHereModelDeserializer());
    }

    public MediaFetchQueriesModels_MediaFetchForPhotosTakenHereModelDeserializer() {
        init(MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        // ctxt is not used, and the helper reads straight from the parser.
        return MediaFetchQueriesModels_MediaFetchForPhotosTakenHereModel__JsonHelper.parse(p);
    }

  /**
   * The model's JSON names, each mapped to the field that carries it.
   */
  public static Map<String, FbJsonField> getFieldMap() {
    return FbJsonField.fieldMap(MediaFetchQueriesModels$MediaFetchForPhotosTakenHereModel.class);
  }
}
