/*
 * Writes the node model of the newest-comment-edge core fragment as JSON by handing it to the
 * node's JsonHelper. A static block registers one instance with FbSerializerProvider, keyed by the
 * node model class, when this class is initialized.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel
 */
public class FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel_NodeModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.putSerializer(FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel.class, new FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel_NodeModelSerializer());
    }

    @Override
    public final void serialize(Object modelObject, JsonGenerator jg, SerializerProvider serializerProvider) {
        // The cast accepts only the node model. Any other object throws ClassCastException before
        // the generator receives output. The provider argument is ignored.
        writeModel((FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel) modelObject, jg);
    }

    private static final void writeModel(FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel model, JsonGenerator jg) {
        // Passes true straight to serializeToJson and writes nothing itself, so the JSON shape
        // comes entirely from the helper.
        FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel_NodeModel__JsonHelper.serializeToJson(jg, model, true);
    }
}
