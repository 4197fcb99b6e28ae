/*
 * Registers and implements deserialization for the profile picture model nested in the business
 * page fragment. deserialize forwards to the helper's parseFromJson, which reads only the uri
 * field and returns null when the parser is not positioned at the start of an object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class ThreadQueriesModels_BusinessPageQueryFragmentModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel.class, new ThreadQueriesModels_BusinessPageQueryFragmentModel_ProfilePictureModelDeserializer());
    }

    public ThreadQueriesModels_BusinessPageQueryFragmentModel_ProfilePictureModelDeserializer() {
        init(ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        return ThreadQueriesModels_BusinessPageQueryFragmentModel_ProfilePictureModel__JsonHelper.parseFromJson(jp);
    }
}
