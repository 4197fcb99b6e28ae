/*
 * Connects the all-substories model of the complete-feedback depth-1 story to JSON writing. A
 * static block registers a single instance with FbSerializerProvider, and a() casts the value and
 * forwards it through writeModel to the matching JsonHelper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model_AllSubstoriesModelSerializer extends JsonSerializer {
    static {
        // Executes once, at class initialization, so one shared instance serves the model class.
        FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model_AllSubstoriesModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of another type fails here with ClassCastException before any output is written.
        writeModel((NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel) obj, jsonGenerator);
    }

    private static void writeModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel model, JsonGenerator jsonGenerator) {
        // The helper's last argument is fixed at true here, so this path never uses the other
        // mode.
        NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model_AllSubstoriesModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
