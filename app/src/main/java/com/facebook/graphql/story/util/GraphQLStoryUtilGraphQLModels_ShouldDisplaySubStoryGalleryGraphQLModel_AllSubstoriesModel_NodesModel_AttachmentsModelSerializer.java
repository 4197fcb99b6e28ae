/*
 * Serializes the attachment model. It registers one instance under that model class with
 * FbSerializerProvider at class initialization, then calls the attachments helper's serialize for
 * each object handed to it.
 */
package com.facebook.graphql.story.util;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLStoryUtilGraphQLModels_ShouldDisplaySubStoryGalleryGraphQLModel_AllSubstoriesModel_NodesModel_AttachmentsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel.class, new GraphQLStoryUtilGraphQLModels_ShouldDisplaySubStoryGalleryGraphQLModel_AllSubstoriesModel_NodesModel_AttachmentsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast throws ClassCastException if a different type reaches this
        // serializer.
        serializeModel((GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel) obj, jsonGenerator);
    }

    private static void serializeModel(GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel model, JsonGenerator jsonGenerator) {
        // The node helper also passes true for each attachment, so a standalone attachment and one
        // inside a node's array are written by the same call.
        GraphQLStoryUtilGraphQLModels_ShouldDisplaySubStoryGalleryGraphQLModel_AllSubstoriesModel_NodesModel_AttachmentsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
