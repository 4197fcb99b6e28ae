/*
 * Registers a deserializer for the stories query model and hands each parse to its JsonHelper.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RedSpaceFeedFragmentsModels_RedSpaceStoriesQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at class initialization; the instance created here is the one stored under the
        // model class.
        GlobalAutoGenDeserializerCache.register(RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel.class, new RedSpaceFeedFragmentsModels_RedSpaceStoriesQueryModelDeserializer());
    }

    /**
     * Passes the model class to the FbJsonDeserializer base through setModelClass.
     */
    public RedSpaceFeedFragmentsModels_RedSpaceStoriesQueryModelDeserializer() {
        setModelClass(RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return RedSpaceFeedFragmentsModels_RedSpaceStoriesQueryModel__JsonHelper.parse(jsonParser);
    }
}
