/*
 * Registers a deserializer for the user story edge model and delegates parsing to the edge JSON
 * helper.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RedSpaceFeedFragmentsModels_RedSpaceUserStoryEdgeFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at class initialisation, so the cache receives a single instance however many
        // are constructed later.
        GlobalAutoGenDeserializerCache.registerDeserializer(RedSpaceFeedFragmentsModels$RedSpaceUserStoryEdgeFragmentModel.class, new RedSpaceFeedFragmentsModels_RedSpaceUserStoryEdgeFragmentModelDeserializer());
    }

    public RedSpaceFeedFragmentsModels_RedSpaceUserStoryEdgeFragmentModelDeserializer() {
        setModelClass(RedSpaceFeedFragmentsModels$RedSpaceUserStoryEdgeFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser,
            DeserializationContext deserializationContext) {
        // The context argument is unused; a non-object input yields null from the helper.
        return RedSpaceFeedFragmentsModels_RedSpaceUserStoryEdgeFragmentModel__JsonHelper.readUserStoryEdgeFragmentModel(jsonParser);
    }
}
