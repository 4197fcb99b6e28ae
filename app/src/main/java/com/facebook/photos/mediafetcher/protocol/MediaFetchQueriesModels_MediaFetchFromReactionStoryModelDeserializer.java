/*
 * Lets Jackson deserialize reaction-story media fetch results. An instance is registered with
 * GlobalAutoGenDeserializerCache when the class loads, and deserialize delegates to the reaction
 * story model helper's deserialize method.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.facebook.common.json.FbJsonField;
import java.util.Map;

public class MediaFetchQueriesModels_MediaFetchFromReactionStoryModelDeserializer extends FbJsonDeserializer {
    static {
        // Registers this deserializer for the model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(MediaFetchQueriesModels$MediaFetchFromReactionStoryModel.class, new MediaFetchQueriesModels_MediaFetchFromReactionStoryModelDeserializer());
    }

    public MediaFetchQueriesModels_MediaFetchFromReactionStoryModelDeserializer() {
        // Names the reaction story model as the target, the same class used for registration.
        setTargetClass(MediaFetchQueriesModels$MediaFetchFromReactionStoryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The result is whatever the helper's deserialize returns; unlike the media-set
        // deserializers, this one calls deserialize rather than parse.
        return MediaFetchQueriesModels_MediaFetchFromReactionStoryModel__JsonHelper.deserialize(jsonParser);
    }

  /**
   * The model's JSON names, each mapped to the field that carries it.
   */
  public static Map<String, FbJsonField> getFieldMap() {
    return FbJsonField.fieldMap(MediaFetchQueriesModels$MediaFetchFromReactionStoryModel.class);
  }
}
