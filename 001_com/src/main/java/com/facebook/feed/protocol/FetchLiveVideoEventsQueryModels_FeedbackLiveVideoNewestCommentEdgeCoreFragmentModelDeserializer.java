/*
 * Jackson deserializer for the newest-comment-edge fragment model: deserialize hands the parser to
 * the matching __JsonHelper, and the static block passes the model class and a new instance of
 * this deserializer to GlobalAutoGenDeserializerCache.a when the class is first initialized.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentEdgeCoreFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Static initialization runs once per class load, so this instance is built at most once
        // per load.
        GlobalAutoGenDeserializerCache.a(FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel.class, new FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentEdgeCoreFragmentModelDeserializer());
    }

    public FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentEdgeCoreFragmentModelDeserializer() {
        a(FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context argument is ignored, and only the parser reaches the helper.
        return FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel__JsonHelper.a(jp);
    }
}
