/*
 * Registers a serializer for the captions block model. Each serialize call is routed through a
 * private wrapper to serializeVideoCaptionsModel in the block's JSON helper.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchVideoCaptionsGraphQLModels_FetchVideoCaptionsGraphQLModel_VideoCaptionsModelSerializer extends JsonSerializer {
    static {
        // Registration is a side effect of class initialisation; nothing is registered for this
        // model before then.
        FbSerializerProvider.registerSerializer(FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel.class, new FetchVideoCaptionsGraphQLModels_FetchVideoCaptionsGraphQLModel_VideoCaptionsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // The cast fails with ClassCastException when value is not a captions block model.
        writeVideoCaptionsModel((FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel) value, jgen);
    }

    private static void writeVideoCaptionsModel(FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel model, JsonGenerator jgen) {
        FetchVideoCaptionsGraphQLModels_FetchVideoCaptionsGraphQLModel_VideoCaptionsModel__JsonHelper.serializeVideoCaptionsModel(jgen, model);
    }
}
