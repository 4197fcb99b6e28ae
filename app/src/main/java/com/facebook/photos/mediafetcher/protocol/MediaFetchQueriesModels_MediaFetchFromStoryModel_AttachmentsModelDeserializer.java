/*
 * Makes the story's AttachmentsModel readable from JSON. At class initialization the static block
 * registers a new instance in GlobalAutoGenDeserializerCache, and init binds the instance to
 * AttachmentsModel. deserialize hands the parser to the parse method of the attachments
 * JsonHelper. getFieldMap returns the FbJsonField map for the same class.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.facebook.common.json.FbJsonField;
import java.util.Map;

public class MediaFetchQueriesModels_MediaFetchFromStoryModel_AttachmentsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.putDeserializer(MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel.class, new MediaFetchQueriesModels_MediaFetchFromStoryModel_AttachmentsModelDeserializer());
    }

    public MediaFetchQueriesModels_MediaFetchFromStoryModel_AttachmentsModelDeserializer() {
        init(MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is ignored, and whatever parse returns, null included, goes
        // straight back to the caller.
        return MediaFetchQueriesModels_MediaFetchFromStoryModel_AttachmentsModel__JsonHelper.parse(jsonParser);
    }

  /**
   * The model's JSON names, each mapped to the field that carries it.
   */
  public static Map<String, FbJsonField> getFieldMap() {
    return FbJsonField.fieldMap(MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel.class);
  }
}
