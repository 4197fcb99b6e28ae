/*
 * Supplies the deserializer for the captions block nested in the video captions result. It is
 * registered globally and hands parsing to that block's JSON helper.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchVideoCaptionsGraphQLModels_FetchVideoCaptionsGraphQLModel_VideoCaptionsModelDeserializer extends FbJsonDeserializer {
    static {
        // The entry is keyed by the VideoCaptionsModel class and exists only once this class has
        // been initialised.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel.class, new FetchVideoCaptionsGraphQLModels_FetchVideoCaptionsGraphQLModel_VideoCaptionsModelDeserializer());
    }

    public FetchVideoCaptionsGraphQLModels_FetchVideoCaptionsGraphQLModel_VideoCaptionsModelDeserializer() {
        // Tells the FbJsonDeserializer base which model class this instance produces.
        setModelClass(FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return FetchVideoCaptionsGraphQLModels_FetchVideoCaptionsGraphQLModel_VideoCaptionsModel__JsonHelper.parseVideoCaptionsModel(jp);
    }
}
