/*
 * Writes a substory node as JSON. It registers one instance with FbSerializerProvider at class
 * initialization and passes each node to the node helper's serialize.
 */
package com.facebook.graphql.story.util;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLStoryUtilGraphQLModels_ShouldDisplaySubStoryGalleryGraphQLModel_AllSubstoriesModel_NodesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel.class, new GraphQLStoryUtilGraphQLModels_ShouldDisplaySubStoryGalleryGraphQLModel_AllSubstoriesModel_NodesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The incoming Object must be a node model; anything else fails the cast with
        // ClassCastException.
        serializeModel((GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel) obj, jsonGenerator);
    }

    private static void serializeModel(GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel model, JsonGenerator jsonGenerator) {
        // true is the same flag the all-substories helper passes for each node in its array, so
        // both routes write a node through an identical call.
        GraphQLStoryUtilGraphQLModels_ShouldDisplaySubStoryGalleryGraphQLModel_AllSubstoriesModel_NodesModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
