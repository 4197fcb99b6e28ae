/*
 * Lets Jackson serialize subtitle models. The static block registers an instance with
 * FbSerializerProvider on class initialization, and serialize casts the incoming object and
 * forwards it to the subtitle JSON helper, which writes ranges and text.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_StoryHeaderModel_SubtitleModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        FbSerializerProvider.register(FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$StoryHeaderModel$SubtitleModel.class, new FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_StoryHeaderModel_SubtitleModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-subtitle argument fails here with ClassCastException.
        write((FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$StoryHeaderModel$SubtitleModel) obj, jsonGenerator);
    }

    private static void write(FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$StoryHeaderModel$SubtitleModel subtitleModel, JsonGenerator jsonGenerator) {
        // Requests the object bounds, so the helper makes its calls before and after the fields.
        FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_StoryHeaderModel_SubtitleModel__JsonHelper.serializeToJson(jsonGenerator, subtitleModel, true);
    }
}
