/*
 * Lets the IsPopularObjectsStory model be written as JSON. When the class is initialized, its
 * static block registers one instance with FbSerializerProvider for that model class. serialize
 * casts the object and passes it, through writeModel, to the model's JsonHelper with
 * writeObjectBounds set to true, so the helper writes the object's opening and closing as well as
 * its one attachments key.
 */
package com.facebook.feed.util;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FeedStoryUtilGraphQLModels_IsPopularObjectsStoryGraphQLModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel.class, new FeedStoryUtilGraphQLModels_IsPopularObjectsStoryGraphQLModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An argument of any other type fails here with ClassCastException, before anything is
        // written.
        writeModel((FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel) obj, jsonGenerator);
    }

    private static void writeModel(FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel model, JsonGenerator jsonGenerator) {
        FeedStoryUtilGraphQLModels_IsPopularObjectsStoryGraphQLModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
