/*
 * Registers a deserializer for MediaFetchForPhotosTakenOfModel with GlobalAutoGenDeserializerCache
 * and leaves all parsing to the model's JsonHelper.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.facebook.common.json.FbJsonField;
import java.util.Map;

public class MediaFetchQueriesModels_MediaFetchForPhotosTakenOfModelDeserializer extends FbJsonDeserializer {
    static {
        // This is done in the static initializer, so it happens once, when this class is first
        // initialized.
        GlobalAutoGenDeserializerCache.register(MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel.class, new MediaFetchQueriesModels_MediaFetchForPhotosTakenOfModelDeserializer());
    }

    public MediaFetchQueriesModels_MediaFetchForPhotosTakenOfModelDeserializer() {
        // init receives the model class this deserializer handles.
        init(MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        // ctxt is not used, and whatever the helper returns is passed back unchanged.
        return MediaFetchQueriesModels_MediaFetchForPhotosTakenOfModel__JsonHelper.parse(p);
    }

  /**
   * The model's JSON names, each mapped to the field that carries it.
   */
  public static Map<String, FbJsonField> getFieldMap() {
    return FbJsonField.fieldMap(MediaFetchQueriesModels$MediaFetchForPhotosTakenOfModel.class);
  }
}
