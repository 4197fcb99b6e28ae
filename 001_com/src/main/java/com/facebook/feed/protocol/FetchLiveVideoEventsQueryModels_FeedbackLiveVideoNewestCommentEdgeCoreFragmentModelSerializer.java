/*
 * Jackson serializer for the newest-comment-edge fragment model. The static block passes the model
 * class and one new instance to FbSerializerProvider.a when the class is initialized. serialize
 * casts its argument and forwards the generator and the model to the matching __JsonHelper with
 * the flag true.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentEdgeCoreFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.a(FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel.class, new FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentEdgeCoreFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not this model type, and the
        // provider argument is unused.
        serializeModel((FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel model, JsonGenerator jsonGenerator) {
        FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel__JsonHelper.a(jsonGenerator, model, true);
    }
}
