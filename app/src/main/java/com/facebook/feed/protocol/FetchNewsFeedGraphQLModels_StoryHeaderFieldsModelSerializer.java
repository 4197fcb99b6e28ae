/*
 * Writes a story-header fields model as JSON by forwarding to the model's JSON helper with
 * includeHeader true, so the output is a complete object.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchNewsFeedGraphQLModels_StoryHeaderFieldsModelSerializer extends JsonSerializer {
    static {
        // The static block registers a single instance with FbSerializerProvider once, when this
        // class is initialized.
        FbSerializerProvider.register(FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel.class, new FetchNewsFeedGraphQLModels_StoryHeaderFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A value of any other type makes the cast throw ClassCastException.
        serializeModel((FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel storyHeaderFieldsModel, JsonGenerator jsonGenerator) throws IOException {
        FetchNewsFeedGraphQLModels_StoryHeaderFieldsModel__JsonHelper.serializeToJson(jsonGenerator, storyHeaderFieldsModel, true);
    }
}
