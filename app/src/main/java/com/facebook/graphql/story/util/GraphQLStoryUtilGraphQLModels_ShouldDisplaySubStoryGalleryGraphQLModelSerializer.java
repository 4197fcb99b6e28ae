/*
 * Writes the should-display-sub-story-gallery model as JSON. The static initializer registers one
 * instance with FbSerializerProvider keyed by that model class. serialize casts the value, and
 * writeModel forwards it.
 */
package com.facebook.graphql.story.util;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLStoryUtilGraphQLModels_ShouldDisplaySubStoryGalleryGraphQLModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel.class, new GraphQLStoryUtilGraphQLModels_ShouldDisplaySubStoryGalleryGraphQLModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
        writeModel((GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel) value, jg);
    }

    private static void writeModel(GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel value, JsonGenerator jg) {
        // The helper method here is serializeToJson rather than serialize, and includeHooks is
        // again passed as true.
        GraphQLStoryUtilGraphQLModels_ShouldDisplaySubStoryGalleryGraphQLModel__JsonHelper.serializeToJson(jg, value, true);
    }
}
