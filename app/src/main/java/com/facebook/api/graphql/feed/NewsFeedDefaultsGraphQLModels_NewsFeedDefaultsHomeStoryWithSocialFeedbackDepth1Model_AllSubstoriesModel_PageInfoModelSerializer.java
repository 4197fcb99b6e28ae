/*
 * Registers a serializer for PageInfoModel with FbSerializerProvider and writes each instance as a
 * complete JSON object through the PageInfoModel helper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model_AllSubstoriesModel_PageInfoModelSerializer extends JsonSerializer {
    static {
        // Runs once, at class initialization, registering one shared serializer instance for the
        // type.
        FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model_AllSubstoriesModel_PageInfoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not a PageInfoModel, and the
        // provider argument is not used.
        writeModel((NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel) obj, jsonGenerator);
    }

    private static void writeModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel pageInfoModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper write the braces itself, so the output is a full object
        // even when the cursor is null.
        NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model_AllSubstoriesModel_PageInfoModel__JsonHelper.write(jsonGenerator, pageInfoModel, true);
    }
}
