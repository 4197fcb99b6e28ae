/*
 * Registers a serializer for the story fragment model that writes it through the story fragment
 * JSON helper, always with includeHeader true.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RedSpaceFeedFragmentsModels_RedSpaceStoryFragmentModelSerializer extends JsonSerializer {
    static {
        // The static block registers one shared instance when the class is initialised, not each
        // time one is constructed.
        FbSerializerProvider.registerSerializer(RedSpaceFeedFragmentsModels$RedSpaceStoryFragmentModel.class, new RedSpaceFeedFragmentsModels_RedSpaceStoryFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator,
            SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other value type, and the provider argument
        // is not used.
        writeStoryFragmentModel((RedSpaceFeedFragmentsModels$RedSpaceStoryFragmentModel) value, jsonGenerator);
    }

    private static void writeStoryFragmentModel(RedSpaceFeedFragmentsModels$RedSpaceStoryFragmentModel model,
            JsonGenerator jsonGenerator) {
        RedSpaceFeedFragmentsModels_RedSpaceStoryFragmentModel__JsonHelper.writeStoryFragmentModel(jsonGenerator, model, true);
    }
}
