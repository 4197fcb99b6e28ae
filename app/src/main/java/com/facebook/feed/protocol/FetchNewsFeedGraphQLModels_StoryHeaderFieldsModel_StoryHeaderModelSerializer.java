/*
 * Writes the nested story-header model as JSON, forwarding each call to that model's JSON helper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchNewsFeedGraphQLModels_StoryHeaderFieldsModel_StoryHeaderModelSerializer extends JsonSerializer {
    static {
        // Registration runs once at class initialization and maps the story-header model class to
        // one shared instance of this serializer.
        FbSerializerProvider.register(FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel.class, new FetchNewsFeedGraphQLModels_StoryHeaderFieldsModel_StoryHeaderModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The cast throws ClassCastException for a value of any other type; the serializer
        // provider is ignored.
        serializeModel((FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel storyHeaderModel, JsonGenerator jsonGenerator) throws IOException {
        // Passing includeHeader as true makes the helper open and close the object itself.
        FetchNewsFeedGraphQLModels_StoryHeaderFieldsModel_StoryHeaderModel__JsonHelper.serializeToJson(jsonGenerator, storyHeaderModel, true);
    }
}
