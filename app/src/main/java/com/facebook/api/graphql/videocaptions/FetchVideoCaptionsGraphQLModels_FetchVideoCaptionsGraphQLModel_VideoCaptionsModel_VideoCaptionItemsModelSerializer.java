/*
 * Jackson serializer for a single caption cue. Loading the class registers an instance with
 * FbSerializerProvider under the cue model's class. serialize casts the incoming object to the cue
 * model and passes it to the cue JSON helper's serializeToJson.
 */
package com.facebook.api.graphql.videocaptions;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchVideoCaptionsGraphQLModels_FetchVideoCaptionsGraphQLModel_VideoCaptionsModel_VideoCaptionItemsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel.class, new FetchVideoCaptionsGraphQLModels_FetchVideoCaptionsGraphQLModel_VideoCaptionsModel_VideoCaptionItemsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Only cue models pass this cast; any other object fails here with a ClassCastException
        // before the helper writes any output.
        serializeModel((FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel videoCaptionItemsModel, JsonGenerator jsonGenerator) {
        FetchVideoCaptionsGraphQLModels_FetchVideoCaptionsGraphQLModel_VideoCaptionsModel_VideoCaptionItemsModel__JsonHelper.serializeToJson(jsonGenerator, videoCaptionItemsModel, true);
    }
}
