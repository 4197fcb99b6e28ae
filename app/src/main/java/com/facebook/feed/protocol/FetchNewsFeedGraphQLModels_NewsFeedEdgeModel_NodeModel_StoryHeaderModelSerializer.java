/*
 * Lets Jackson serialize story-header models. The static block registers an instance with
 * FbSerializerProvider when the class is initialized, and serialize casts its argument and
 * forwards it to the story-header JSON helper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_StoryHeaderModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        FbSerializerProvider.register(FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$StoryHeaderModel.class, new FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_StoryHeaderModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if an object of another type reaches this serializer.
        write((FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$StoryHeaderModel) obj, jsonGenerator);
    }

    private static void write(FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$StoryHeaderModel storyHeaderModel, JsonGenerator jsonGenerator) {
        // Passes true so the helper also makes its bounding calls around the fields.
        FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_StoryHeaderModel__JsonHelper.serializeToJson(jsonGenerator, storyHeaderModel, true);
    }
}
