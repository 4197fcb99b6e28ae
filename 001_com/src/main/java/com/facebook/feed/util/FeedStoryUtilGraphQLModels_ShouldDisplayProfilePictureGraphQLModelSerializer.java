package com.facebook.feed.util;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for this model, registered with the provider in a static block so it is found once
 * the class is loaded.
 */
public class FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel.class, new FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel) obj, jsonGenerator);
    }

    private static void writeModel(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel model, JsonGenerator jsonGenerator) {
        // True makes the helper write the enclosing braces.
        FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
