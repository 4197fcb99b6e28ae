/*
 * Makes MediaFetchFromStoryModel readable from JSON. The static block registers a new instance in
 * GlobalAutoGenDeserializerCache at class initialization, and the constructor binds each instance
 * to the model through init. deserialize ignores the context and forwards the parser to the parse
 * method of the model's JsonHelper.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.facebook.common.json.FbJsonField;
import java.util.Map;

public class MediaFetchQueriesModels_MediaFetchFromStoryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.putDeserializer(MediaFetchQueriesModels$MediaFetchFromStoryModel.class, new MediaFetchQueriesModels_MediaFetchFromStoryModelDeserializer());
    }

    public MediaFetchQueriesModels_MediaFetchFromStoryModelDeserializer() {
        init(MediaFetchQueriesModels$MediaFetchFromStoryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not passed on, so the parse depends on the parser alone.
        return MediaFetchQueriesModels_MediaFetchFromStoryModel__JsonHelper.parse(jsonParser);
    }

  /**
   * The model's JSON names, each mapped to the field that carries it.
   */
  public static Map<String, FbJsonField> getFieldMap() {
    return FbJsonField.fieldMap(MediaFetchQueriesModels$MediaFetchFromStoryModel.class);
  }
}
