/*
 * Jackson serializer for the root captions model. Its static block registers one instance with
 * FbSerializerProvider when the class loads. serialize casts the object and hands it, together
 * with the generator, to the JSON helper's serializeToJson.
 */
package com.facebook.api.graphql.videocaptions;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchVideoCaptionsGraphQLModels_FetchVideoCaptionsGraphQLModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel.class, new FetchVideoCaptionsGraphQLModels_FetchVideoCaptionsGraphQLModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast expects the root model, so any other object passed in fails here with a
        // ClassCastException before anything is written.
        serializeModel((FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel fetchVideoCaptionsGraphQLModel, JsonGenerator jsonGenerator) {
        FetchVideoCaptionsGraphQLModels_FetchVideoCaptionsGraphQLModel__JsonHelper.serializeToJson(jsonGenerator, fetchVideoCaptionsGraphQLModel, true);
    }
}
