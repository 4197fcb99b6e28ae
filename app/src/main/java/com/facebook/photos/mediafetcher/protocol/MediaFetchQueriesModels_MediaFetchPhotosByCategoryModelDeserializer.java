/*
 * Deserializer for MediaFetchPhotosByCategoryModel that hands all parsing to the model's
 * JsonHelper and registers itself in a global cache keyed by the model class.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.facebook.common.json.FbJsonField;
import java.util.Map;

public class MediaFetchQueriesModels_MediaFetchPhotosByCategoryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel.class, new MediaFetchQueriesModels_MediaFetchPhotosByCategoryModelDeserializer());
    }

    public MediaFetchQueriesModels_MediaFetchPhotosByCategoryModelDeserializer() {
        // Links this instance to the model class through setModelClass.
        this.setModelClass(MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // ctxt is not used. The result comes straight from the helper, so it is null when the
        // helper sees no object at the parser's position.
        return MediaFetchQueriesModels_MediaFetchPhotosByCategoryModel__JsonHelper.deserialize(jp);
    }

  /**
   * The model's JSON names, each mapped to the field that carries it.
   */
  public static Map<String, FbJsonField> getFieldMap() {
    // The map is built from the model class passed here.
    return FbJsonField.fieldMap(MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel.class);
  }
}
