/*
 * Lets the actors model be written as JSON. The static block registers one instance with
 * FbSerializerProvider when the class is initialized. serialize casts the object and passes it to
 * the actors JsonHelper's serializeToJson, which does all the writing.
 */
package com.facebook.feed.util;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModel_ActorsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel.class, new FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModel_ActorsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel) obj, jsonGenerator);
    }

    /**
     * true is passed for the object bounds, so a model written through this serializer always
     * comes out as a complete JSON object.
     */
    private static void writeModel(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel actorsModel, JsonGenerator jsonGenerator) {
        FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModel_ActorsModel__JsonHelper.serializeToJson(jsonGenerator, actorsModel, true);
    }
}
