/*
 * Plugs the all-substories model into the shared JSON deserializer setup. A static initializer
 * registers one instance under the model class, and deserialize hands the parser straight to the
 * model's JSON helper without using the context.
 */
package com.facebook.graphql.story.util;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLStoryUtilGraphQLModels_ShouldDisplaySubStoryGalleryGraphQLModel_AllSubstoriesModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, at class initialization, so the registration exists only after this class has
        // been loaded.
        GlobalAutoGenDeserializerCache.register(GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel.class, new GraphQLStoryUtilGraphQLModels_ShouldDisplaySubStoryGalleryGraphQLModel_AllSubstoriesModelDeserializer());
    }

    public GraphQLStoryUtilGraphQLModels_ShouldDisplaySubStoryGalleryGraphQLModel_AllSubstoriesModelDeserializer() {
        init(GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return GraphQLStoryUtilGraphQLModels_ShouldDisplaySubStoryGalleryGraphQLModel_AllSubstoriesModel__JsonHelper.parse(jsonParser);
    }
}
