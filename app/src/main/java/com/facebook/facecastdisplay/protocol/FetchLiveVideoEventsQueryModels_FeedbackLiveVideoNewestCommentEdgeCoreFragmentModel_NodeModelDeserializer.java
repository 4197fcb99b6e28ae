/*
 * Turns JSON for the node model of the newest-comment-edge core fragment into that model by
 * handing the parser to the node's JsonHelper. A static block registers one instance in
 * GlobalAutoGenDeserializerCache, keyed by the node model class, when this class is initialized.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel
 */
public class FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel_NodeModelDeserializer extends FbJsonDeserializer {


    static {
        // The cache only gains this entry after this class has been initialized. Until then, a
        // lookup for the node model class finds no deserializer registered by this file.
        GlobalAutoGenDeserializerCache.putDeserializer(FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel.class, new FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel_NodeModelDeserializer());
    }

    public FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel_NodeModelDeserializer() {
        init(FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel.class);
    }


    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The DeserializationContext goes unused. The result is whatever parseFromJson builds from
        // the parser's current position.
        return FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel_NodeModel__JsonHelper.parseFromJson(jp);
    }
}
