/*
 * Writes the newest-comment-edge core fragment model as JSON by handing it to its JsonHelper. A
 * static block registers one instance with FbSerializerProvider, keyed by the model class, when
 * this class is initialized.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel
 */
public class FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentEdgeCoreFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.putSerializer(FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel.class, new FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentEdgeCoreFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object modelObject, JsonGenerator jg, SerializerProvider serializerProvider) {
        // The unchecked cast means passing any object that is not this model type fails here with
        // ClassCastException before anything is written. The SerializerProvider argument is
        // ignored.
        writeModel((FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel) modelObject, jg);
    }

    private static final void writeModel(FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel model, JsonGenerator jg) {
        // The boolean true is passed through unchanged to serializeToJson. This method adds no
        // output of its own before or after that call.
        FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel__JsonHelper.serializeToJson(jg, model, true);
    }
}
