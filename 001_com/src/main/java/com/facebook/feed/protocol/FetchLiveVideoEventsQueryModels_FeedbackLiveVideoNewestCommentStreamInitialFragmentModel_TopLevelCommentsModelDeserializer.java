/*
 * Registers a Jackson deserializer for the initial-fragment top-level comments model and passes
 * all parsing to that model's JSON helper. The static block registers it with
 * GlobalAutoGenDeserializerCache once the class is initialized, and the constructor binds the
 * instance to the model class through init.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentStreamInitialFragmentModel_TopLevelCommentsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamInitialFragmentModel$TopLevelCommentsModel.class, new FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentStreamInitialFragmentModel_TopLevelCommentsModelDeserializer());
    }

    public FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentStreamInitialFragmentModel_TopLevelCommentsModelDeserializer() {
        init(FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamInitialFragmentModel$TopLevelCommentsModel.class);
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context is not used. A null comes back instead of a model whenever
        // the parser's current token is not the start of an object, so callers must be ready for a
        // null return.
        return FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentStreamInitialFragmentModel_TopLevelCommentsModel__JsonHelper.parse(jsonParser);
    }
}
