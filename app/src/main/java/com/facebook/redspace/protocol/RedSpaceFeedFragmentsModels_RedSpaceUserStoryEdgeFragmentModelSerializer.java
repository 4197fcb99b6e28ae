/*
 * Registers a serializer for the user story edge model that delegates writing to the edge JSON
 * helper, always with includeHeader true.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RedSpaceFeedFragmentsModels_RedSpaceUserStoryEdgeFragmentModelSerializer extends JsonSerializer {
    static {
        // Registration happens once, when the class is initialised, with an instance built here
        // rather than by callers.
        FbSerializerProvider.registerSerializer(RedSpaceFeedFragmentsModels$RedSpaceUserStoryEdgeFragmentModel.class, new RedSpaceFeedFragmentsModels_RedSpaceUserStoryEdgeFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator,
            SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if value is not an edge model, and the provider
        // argument is ignored.
        writeUserStoryEdgeFragmentModel((RedSpaceFeedFragmentsModels$RedSpaceUserStoryEdgeFragmentModel) value, jsonGenerator);
    }

    private static void writeUserStoryEdgeFragmentModel(RedSpaceFeedFragmentsModels$RedSpaceUserStoryEdgeFragmentModel model,
            JsonGenerator jsonGenerator) {
        RedSpaceFeedFragmentsModels_RedSpaceUserStoryEdgeFragmentModel__JsonHelper.writeUserStoryEdgeFragmentModel(jsonGenerator, model, true);
    }
}
