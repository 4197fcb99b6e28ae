/*
 * Jackson serializer for the live comment author model that writes it through the JSON helper's
 * serialize method and registers one shared instance with FbSerializerProvider in its static block
 * when the class is loaded.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchLiveVideoEventsQueryModels_LiveCommentAuthorModelSerializer extends JsonSerializer<FetchLiveVideoEventsQueryModels$LiveCommentAuthorModel> {
    static {
        FbSerializerProvider.register(FetchLiveVideoEventsQueryModels$LiveCommentAuthorModel.class, new FetchLiveVideoEventsQueryModels_LiveCommentAuthorModelSerializer());
    }

    @Override
    public final void serialize(FetchLiveVideoEventsQueryModels$LiveCommentAuthorModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        serializeModel(model, jg);
    }

    /**
     * The SerializerProvider argument is dropped on the way here, so the output depends only on
     * the model and the generator.
     */
    private static void serializeModel(FetchLiveVideoEventsQueryModels$LiveCommentAuthorModel model, JsonGenerator jg) {
        FetchLiveVideoEventsQueryModels_LiveCommentAuthorModel__JsonHelper.serialize(jg, model);
    }
}
