/*
 * Registers a serializer for the Wall model and writes it through the Wall JsonHelper, including
 * its edges list and page info.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RedSpaceFeedFragmentsModels_RedSpaceStoriesQueryModel_RedspaceModel_WallModelSerializer extends JsonSerializer {
    static {
        // The registration runs once at class initialization, with one shared instance for the
        // Wall model class.
        FbSerializerProvider.register(RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel$WallModel.class, new RedSpaceFeedFragmentsModels_RedSpaceStoriesQueryModel_RedspaceModel_WallModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // obj must be a Wall model; any other type fails the cast with ClassCastException.
        RedSpaceFeedFragmentsModels_RedSpaceStoriesQueryModel_RedspaceModel_WallModelSerializer.serializeModel((RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel$WallModel) obj, jsonGenerator);
    }

    private static void serializeModel(RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel$WallModel model, JsonGenerator jsonGenerator) {
        // With writeObjectBounds set to true, the helper calls g before the edges and page_info
        // keys and h after them.
        RedSpaceFeedFragmentsModels_RedSpaceStoriesQueryModel_RedspaceModel_WallModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
