/*
 * Registers a serializer for the stories query model with FbSerializerProvider and delegates the
 * output to its JsonHelper.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RedSpaceFeedFragmentsModels_RedSpaceStoriesQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel.class, new RedSpaceFeedFragmentsModels_RedSpaceStoriesQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast requires obj to be a RedSpaceStoriesQueryModel; any other type fails with
        // ClassCastException before anything is written.
        RedSpaceFeedFragmentsModels_RedSpaceStoriesQueryModelSerializer.serializeModel((RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel model, JsonGenerator jsonGenerator) {
        // Always passes true for writeObjectBounds, so the model is written as a complete object.
        RedSpaceFeedFragmentsModels_RedSpaceStoriesQueryModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
