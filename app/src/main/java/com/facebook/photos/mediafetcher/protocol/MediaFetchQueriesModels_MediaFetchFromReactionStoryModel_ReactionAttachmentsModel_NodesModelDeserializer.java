/*
 * Makes NodesModel readable from JSON. At class initialization the static block registers a new
 * instance in GlobalAutoGenDeserializerCache, and the constructor binds each instance to
 * NodesModel through init. deserialize ignores the context and passes the parser straight to the
 * NodesModel JsonHelper. getFieldMap returns the map that FbJsonField builds for the same class.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.facebook.common.json.FbJsonField;
import java.util.Map;

public class MediaFetchQueriesModels_MediaFetchFromReactionStoryModel_ReactionAttachmentsModel_NodesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.putDeserializer(MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel$NodesModel.class, new MediaFetchQueriesModels_MediaFetchFromReactionStoryModel_ReactionAttachmentsModel_NodesModelDeserializer());
    }

    public MediaFetchQueriesModels_MediaFetchFromReactionStoryModel_ReactionAttachmentsModel_NodesModelDeserializer() {
        // init ties this instance to NodesModel before any deserialize call is made on it.
        init(MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel$NodesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The helper returns null rather than a model when its START_OBJECT check fails, so
        // callers can get null back.
        return MediaFetchQueriesModels_MediaFetchFromReactionStoryModel_ReactionAttachmentsModel_NodesModel__JsonHelper.deserialize(jsonParser);
    }

  /**
   * The model's JSON names, each mapped to the field that carries it.
   */
  public static Map<String, FbJsonField> getFieldMap() {
    return FbJsonField.fieldMap(MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel$NodesModel.class);
  }
}
