/*
 * Registers and supplies the deserializer for the posted-photos query model, handing the actual
 * parsing to that model's JSON helper.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.facebook.common.json.FbJsonField;
import java.util.Map;

public class MediaFetchQueriesModels_MediaFetchForPostedPhotosModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialised, and stores a single shared instance in the
        // global cache keyed by the model class.
        GlobalAutoGenDeserializerCache.register(MediaFetchQueriesModels$MediaFetchForPostedPhotosModel.class, new MediaFetchQueriesModels_MediaFetchForPostedPhotosModelDeserializer());
    }

    public MediaFetchQueriesModels_MediaFetchForPostedPhotosModelDeserializer() {
        init(MediaFetchQueriesModels$MediaFetchForPostedPhotosModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return MediaFetchQueriesModels_MediaFetchForPostedPhotosModel__JsonHelper.parse(jsonParser);
    }

  /**
   * The model's JSON names, each mapped to the field that carries it.
   */
  public static Map<String, FbJsonField> getFieldMap() {
    return FbJsonField.fieldMap(MediaFetchQueriesModels$MediaFetchForPostedPhotosModel.class);
  }
}
