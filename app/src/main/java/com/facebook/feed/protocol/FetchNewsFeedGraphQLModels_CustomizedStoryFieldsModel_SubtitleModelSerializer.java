/*
 * Serializes the customized-story subtitle model: a static block registers one instance with
 * FbSerializerProvider at class initialization. serialize casts the object and passes it, with the
 * generator, to the subtitle __JsonHelper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_CustomizedStoryFieldsModel_SubtitleModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel$SubtitleModel.class, new FetchNewsFeedGraphQLModels_CustomizedStoryFieldsModel_SubtitleModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel$SubtitleModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel$SubtitleModel subtitleModel, JsonGenerator jsonGenerator) {
        // The flag is fixed at true, so the helper's calls around the single text field always run
        // from this path.
        FetchNewsFeedGraphQLModels_CustomizedStoryFieldsModel_SubtitleModel__JsonHelper.serializeToJson(jsonGenerator, subtitleModel, true);
    }
}
