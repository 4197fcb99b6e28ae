/*
 * Supplies the JSON deserializer for the should-display-sub-story-gallery model. The static
 * initializer runs once, on class initialization, and registers a new instance with
 * GlobalAutoGenDeserializerCache keyed by that model class. The constructor calls init with the
 * same class.
 */
package com.facebook.graphql.story.util;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLStoryUtilGraphQLModels_ShouldDisplaySubStoryGalleryGraphQLModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel.class, new GraphQLStoryUtilGraphQLModels_ShouldDisplaySubStoryGalleryGraphQLModelDeserializer());
    }

    public GraphQLStoryUtilGraphQLModels_ShouldDisplaySubStoryGalleryGraphQLModelDeserializer() {
        init(GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The entry point here is parseFromJson, not parse as in the sibling helpers, and the
        // context is not passed on.
        return GraphQLStoryUtilGraphQLModels_ShouldDisplaySubStoryGalleryGraphQLModel__JsonHelper.parseFromJson(jp);
    }
}
