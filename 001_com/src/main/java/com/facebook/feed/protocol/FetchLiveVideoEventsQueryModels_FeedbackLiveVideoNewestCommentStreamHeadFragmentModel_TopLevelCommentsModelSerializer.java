/*
 * Writes the head-fragment top-level comments model as JSON by forwarding to the model's JSON
 * helper. The static block registers an instance with FbSerializerProvider for that model class
 * when this class is initialized, so lookups before then will not find it.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentStreamHeadFragmentModel_TopLevelCommentsModelSerializer extends JsonSerializer<FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamHeadFragmentModel$TopLevelCommentsModel> {
    static {
        FbSerializerProvider.register(FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamHeadFragmentModel$TopLevelCommentsModel.class, new FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentStreamHeadFragmentModel_TopLevelCommentsModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamHeadFragmentModel$TopLevelCommentsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The serializer provider is ignored, and the output depends only on the model and
        // generator. The model must be non-null, because the helper calls its getters directly and
        // a null would throw NullPointerException.
        serializeModel(model, jsonGenerator);
    }

    private static void serializeModel(FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamHeadFragmentModel$TopLevelCommentsModel model, JsonGenerator jsonGenerator) {
        FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentStreamHeadFragmentModel_TopLevelCommentsModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
