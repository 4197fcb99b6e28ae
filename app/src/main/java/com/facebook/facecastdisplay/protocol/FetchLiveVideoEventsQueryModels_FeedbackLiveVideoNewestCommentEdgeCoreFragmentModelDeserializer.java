/*
 * Turns JSON for the newest-comment-edge core fragment model into that model by handing the parser
 * to its JsonHelper. A static block registers one instance in GlobalAutoGenDeserializerCache,
 * keyed by the model class, when this class is initialized.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel
 */
public class FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentEdgeCoreFragmentModelDeserializer extends FbJsonDeserializer {


    static {
        // Registration happens only when this class is loaded, so the cache has no entry for the
        // model until something first initializes this deserializer class.
        GlobalAutoGenDeserializerCache.putDeserializer(FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel.class, new FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentEdgeCoreFragmentModelDeserializer());
    }

    public FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentEdgeCoreFragmentModelDeserializer() {
        init(FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel.class);
    }


    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The DeserializationContext is not used. Parsing depends only on the JsonHelper reading
        // from the current parser position.
        return FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel__JsonHelper.parseFromJson(jp);
    }
}
