/*
 * Lets Jackson deserialize media-set-token query results. The static block registers an instance
 * with GlobalAutoGenDeserializerCache on class load, and deserialize passes the parser straight to
 * the token model's JSON helper.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.facebook.common.json.FbJsonField;
import java.util.Map;

public class MediaFetchQueriesModels_MediaFetchFromMediaSetTokenModelDeserializer extends FbJsonDeserializer {
    static {
        // Registers this deserializer for the model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel.class, new MediaFetchQueriesModels_MediaFetchFromMediaSetTokenModelDeserializer());
    }

    public MediaFetchQueriesModels_MediaFetchFromMediaSetTokenModelDeserializer() {
        // Sets the class this deserializer produces, matching the class it is registered under.
        setTargetClass(MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The helper returns null, not a model, when the token it checks first isn't START_OBJECT.
        return MediaFetchQueriesModels_MediaFetchFromMediaSetTokenModel__JsonHelper.parse(jsonParser);
    }

  /**
   * The model's JSON names, each mapped to the field that carries it.
   */
  public static Map<String, FbJsonField> getFieldMap() {
    return FbJsonField.fieldMap(MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel.class);
  }
}
