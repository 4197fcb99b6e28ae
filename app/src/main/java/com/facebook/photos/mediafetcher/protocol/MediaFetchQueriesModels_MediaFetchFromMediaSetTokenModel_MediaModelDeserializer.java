/*
 * Lets Jackson deserialize the media page inside a media-set-token result. An instance is
 * registered with GlobalAutoGenDeserializerCache on class load and reads through the token media
 * model helper, which fills the nodes list and the page info.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.facebook.common.json.FbJsonField;
import java.util.Map;

public class MediaFetchQueriesModels_MediaFetchFromMediaSetTokenModel_MediaModelDeserializer extends FbJsonDeserializer {
    static {
        // Registers this deserializer for the model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel$MediaModel.class, new MediaFetchQueriesModels_MediaFetchFromMediaSetTokenModel_MediaModelDeserializer());
    }

    public MediaFetchQueriesModels_MediaFetchFromMediaSetTokenModel_MediaModelDeserializer() {
        // Ties this instance to the token media model class, the same one used as the registration
        // key.
        setTargetClass(MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel$MediaModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // A non-object value comes back as null, and nodes that aren't an array are stored as
        // null.
        return MediaFetchQueriesModels_MediaFetchFromMediaSetTokenModel_MediaModel__JsonHelper.parse(jsonParser);
    }

  /**
   * The model's JSON names, each mapped to the field that carries it.
   */
  public static Map<String, FbJsonField> getFieldMap() {
    return FbJsonField.fieldMap(MediaFetchQueriesModels$MediaFetchFromMediaSetTokenModel$MediaModel.class);
  }
}
