/*
 * Registers a serializer for the Redspace model of the stories query and forwards the output to
 * its JsonHelper.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RedSpaceFeedFragmentsModels_RedSpaceStoriesQueryModel_RedspaceModelSerializer extends JsonSerializer {
    static {
        // Runs once during class initialization and registers a single instance for the model
        // class with FbSerializerProvider.
        FbSerializerProvider.register(RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel.class, new RedSpaceFeedFragmentsModels_RedSpaceStoriesQueryModel_RedspaceModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, before anything is written.
        RedSpaceFeedFragmentsModels_RedSpaceStoriesQueryModel_RedspaceModelSerializer.serializeModel((RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel) obj, jsonGenerator);
    }

    private static void serializeModel(RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel model, JsonGenerator jsonGenerator) {
        // Passing true tells the helper to write the object bounds itself, because this serializer
        // writes the value as a whole object.
        RedSpaceFeedFragmentsModels_RedSpaceStoriesQueryModel_RedspaceModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
