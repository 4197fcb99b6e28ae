/*
 * Registers a JSON serializer for the video captions result model. Each serialize call is cast to
 * that model and forwarded to its JSON helper's serializeFetchVideoCaptionsModel.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchVideoCaptionsGraphQLModels_FetchVideoCaptionsGraphQLModelSerializer extends JsonSerializer {
    static {
        // The single instance registered here is created when the class is initialised.
        FbSerializerProvider.registerSerializer(FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel.class, new FetchVideoCaptionsGraphQLModels_FetchVideoCaptionsGraphQLModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // A value of any other type makes this cast throw ClassCastException.
        writeFetchVideoCaptionsGraphQLModel((FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel) value, jgen);
    }

    private static void writeFetchVideoCaptionsGraphQLModel(FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel model, JsonGenerator jgen) {
        FetchVideoCaptionsGraphQLModels_FetchVideoCaptionsGraphQLModel__JsonHelper.serializeFetchVideoCaptionsModel(jgen, model);
    }
}
