/*
 * Registers a deserializer for the story fragment model and hands all parsing to the story
 * fragment JSON helper.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RedSpaceFeedFragmentsModels_RedSpaceStoryFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class is initialised, so registration happens per class load, not per
        // constructed instance.
        GlobalAutoGenDeserializerCache.registerDeserializer(RedSpaceFeedFragmentsModels$RedSpaceStoryFragmentModel.class, new RedSpaceFeedFragmentsModels_RedSpaceStoryFragmentModelDeserializer());
    }

    public RedSpaceFeedFragmentsModels_RedSpaceStoryFragmentModelDeserializer() {
        setModelClass(RedSpaceFeedFragmentsModels$RedSpaceStoryFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser,
            DeserializationContext deserializationContext) {
        // The context is ignored, and the result is null when the input is not an object.
        return RedSpaceFeedFragmentsModels_RedSpaceStoryFragmentModel__JsonHelper.readStoryFragmentModel(jsonParser);
    }
}
