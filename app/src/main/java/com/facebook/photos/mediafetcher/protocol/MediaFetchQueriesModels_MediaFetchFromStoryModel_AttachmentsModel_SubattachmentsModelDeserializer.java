/*
 * Makes SubattachmentsModel readable from JSON. At class initialization the static block registers
 * a new instance in GlobalAutoGenDeserializerCache, and the constructor binds each instance to
 * SubattachmentsModel through init. deserialize forwards the parser, without the context, to the
 * parse method of the subattachments JsonHelper. getFieldMap exposes the FbJsonField map for that
 * class.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.facebook.common.json.FbJsonField;
import java.util.Map;

public class MediaFetchQueriesModels_MediaFetchFromStoryModel_AttachmentsModel_SubattachmentsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.putDeserializer(MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel$SubattachmentsModel.class, new MediaFetchQueriesModels_MediaFetchFromStoryModel_AttachmentsModel_SubattachmentsModelDeserializer());
    }

    public MediaFetchQueriesModels_MediaFetchFromStoryModel_AttachmentsModel_SubattachmentsModelDeserializer() {
        init(MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel$SubattachmentsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Only the parser reaches the helper, and its result, null included, is returned
        // unchanged.
        return MediaFetchQueriesModels_MediaFetchFromStoryModel_AttachmentsModel_SubattachmentsModel__JsonHelper.parse(jsonParser);
    }

  /**
   * The model's JSON names, each mapped to the field that carries it.
   */
  public static Map<String, FbJsonField> getFieldMap() {
    return FbJsonField.fieldMap(MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel$SubattachmentsModel.class);
  }
}
