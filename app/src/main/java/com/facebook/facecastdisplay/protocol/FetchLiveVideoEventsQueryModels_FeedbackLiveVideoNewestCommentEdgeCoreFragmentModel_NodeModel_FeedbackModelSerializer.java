/*
 * Writes the feedback model nested in the newest-comment-edge node as JSON by handing it to its
 * JsonHelper. A static block registers one instance with FbSerializerProvider, keyed by the
 * feedback model class, when this class is initialized. serialize casts its argument and forwards
 * to writeModel.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel$FeedbackModel
 */
public class FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel_NodeModel_FeedbackModelSerializer extends JsonSerializer {
    static {
        // Registration depends on this class being initialized. Until that happens,
        // FbSerializerProvider holds no serializer from this file for the feedback model.
        FbSerializerProvider.putSerializer(FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel$FeedbackModel.class, new FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel_NodeModel_FeedbackModelSerializer());
    }

    @Override
    public final void serialize(Object modelObject, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Only the feedback model type survives this cast. Any other object throws
        // ClassCastException before anything is written. The SerializerProvider is ignored.
        writeModel((FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel$FeedbackModel) modelObject, jg);
    }

    private static final void writeModel(FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel$NodeModel$FeedbackModel model, JsonGenerator jg) {
        // Forwards the model, the generator and the flag true to serializeToJson. No output is
        // added here, so field order and names are decided by the helper.
        FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel_NodeModel_FeedbackModel__JsonHelper.serializeToJson(jg, model, true);
    }
}
