/*
 * Deserializer for MediaPageInfoModel that registers itself in GlobalAutoGenDeserializerCache and
 * forwards all parsing to MediaFetchQueriesModels_MediaPageInfoModel__JsonHelper.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.facebook.common.json.FbJsonField;
import java.util.Map;

public class MediaFetchQueriesModels_MediaPageInfoModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialised, and adds a new instance to the cache under
        // MediaPageInfoModel.
        GlobalAutoGenDeserializerCache.register(MediaFetchQueriesModels$MediaPageInfoModel.class, new MediaFetchQueriesModels_MediaPageInfoModelDeserializer());
    }

    public MediaFetchQueriesModels_MediaPageInfoModelDeserializer() {
        // Records MediaPageInfoModel as the class this deserializer produces.
        this.setModelClass(MediaFetchQueriesModels$MediaPageInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // ctxt is unused, and whatever the helper returns is passed back unchanged.
        return MediaFetchQueriesModels_MediaPageInfoModel__JsonHelper.deserialize(jp);
    }

  /**
   * The model's JSON names, each mapped to the field that carries it.
   */
  public static Map<String, FbJsonField> getFieldMap() {
    // Derived from the MediaPageInfoModel class.
    return FbJsonField.fieldMap(MediaFetchQueriesModels$MediaPageInfoModel.class);
  }
}
