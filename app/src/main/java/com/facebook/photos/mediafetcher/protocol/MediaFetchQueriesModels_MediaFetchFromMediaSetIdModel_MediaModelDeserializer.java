/*
 * Registers and supplies the deserializer for the media model nested inside the media-set-id query
 * model, handing the parsing to that nested model's JSON helper.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.facebook.common.json.FbJsonField;
import java.util.Map;

public class MediaFetchQueriesModels_MediaFetchFromMediaSetIdModel_MediaModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialised, and places one shared instance in the global
        // cache under the nested media model's class.
        GlobalAutoGenDeserializerCache.register(MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel$MediaModel.class, new MediaFetchQueriesModels_MediaFetchFromMediaSetIdModel_MediaModelDeserializer());
    }

    public MediaFetchQueriesModels_MediaFetchFromMediaSetIdModel_MediaModelDeserializer() {
        init(MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel$MediaModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return MediaFetchQueriesModels_MediaFetchFromMediaSetIdModel_MediaModel__JsonHelper.parse(jsonParser);
    }

  /**
   * The model's JSON names, each mapped to the field that carries it.
   */
  public static Map<String, FbJsonField> getFieldMap() {
    return FbJsonField.fieldMap(MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel$MediaModel.class);
  }
}
