/*
 * Writes the actors model of the sub-story gallery as JSON. The static initializer registers one
 * instance with FbSerializerProvider keyed by the actors model class. serialize casts the value,
 * and writeModel forwards it.
 */
package com.facebook.graphql.story.util;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLStoryUtilGraphQLModels_ShouldDisplaySubStoryGalleryGraphQLModel_ActorsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$ActorsModel.class, new GraphQLStoryUtilGraphQLModels_ShouldDisplaySubStoryGalleryGraphQLModel_ActorsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
        writeModel((GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$ActorsModel) value, jg);
    }

    private static void writeModel(GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$ActorsModel value, JsonGenerator jg) {
        // Because serialize casts first, a value of another type throws ClassCastException before
        // this helper is reached; includeHooks is passed as true.
        GraphQLStoryUtilGraphQLModels_ShouldDisplaySubStoryGalleryGraphQLModel_ActorsModel__JsonHelper.serialize(jg, value, true);
    }
}
