/*
 * Deserializer for the nested PhotosByCategoryModel. It registers itself in
 * GlobalAutoGenDeserializerCache under that model class and delegates parsing to the matching
 * JsonHelper, which fills nodes and page_info.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.facebook.common.json.FbJsonField;
import java.util.Map;

public class MediaFetchQueriesModels_MediaFetchPhotosByCategoryModel_PhotosByCategoryModelDeserializer extends FbJsonDeserializer {
    static {
        // Executed once, on class initialisation, and stores a new instance in the cache under the
        // nested model class.
        GlobalAutoGenDeserializerCache.register(MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel$PhotosByCategoryModel.class, new MediaFetchQueriesModels_MediaFetchPhotosByCategoryModel_PhotosByCategoryModelDeserializer());
    }

    public MediaFetchQueriesModels_MediaFetchPhotosByCategoryModel_PhotosByCategoryModelDeserializer() {
        // Sets the model class that this deserializer reports.
        this.setModelClass(MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel$PhotosByCategoryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // ctxt is ignored. The helper's result is returned unchanged, and it is null when h() is
        // not START_OBJECT.
        return MediaFetchQueriesModels_MediaFetchPhotosByCategoryModel_PhotosByCategoryModel__JsonHelper.deserialize(jp);
    }

  /**
   * The model's JSON names, each mapped to the field that carries it.
   */
  public static Map<String, FbJsonField> getFieldMap() {
    // Built from the nested model class.
    return FbJsonField.fieldMap(MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel$PhotosByCategoryModel.class);
  }
}
