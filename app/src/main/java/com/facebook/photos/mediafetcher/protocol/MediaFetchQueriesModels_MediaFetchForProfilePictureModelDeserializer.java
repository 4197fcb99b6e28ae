/*
 * Registers and supplies the deserializer for the profile-picture query model, handing the actual
 * parsing to that model's JSON helper.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.facebook.common.json.FbJsonField;
import java.util.Map;

public class MediaFetchQueriesModels_MediaFetchForProfilePictureModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialised, and puts one shared instance into the global
        // cache keyed by the model class.
        GlobalAutoGenDeserializerCache.register(MediaFetchQueriesModels$MediaFetchForProfilePictureModel.class, new MediaFetchQueriesModels_MediaFetchForProfilePictureModelDeserializer());
    }

    public MediaFetchQueriesModels_MediaFetchForProfilePictureModelDeserializer() {
        init(MediaFetchQueriesModels$MediaFetchForProfilePictureModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return MediaFetchQueriesModels_MediaFetchForProfilePictureModel__JsonHelper.parse(jsonParser);
    }

  /**
   * The model's JSON names, each mapped to the field that carries it.
   */
  public static Map<String, FbJsonField> getFieldMap() {
    return FbJsonField.fieldMap(MediaFetchQueriesModels$MediaFetchForProfilePictureModel.class);
  }
}
