/*
 * Registers a Jackson serializer for the Depth3 all-substories model that casts the object and
 * sends the output to that model's JsonHelper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model_AllSubstoriesModelSerializer extends JsonSerializer {
    static {
        // Runs once when the class is initialized. It adds one shared instance to
        // FbSerializerProvider under the all-substories model class.
        FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model$AllSubstoriesModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model_AllSubstoriesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type. Only the object and generator are
        // passed on, and the provider is ignored.
        writeModel((NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model$AllSubstoriesModel) obj, jsonGenerator);
    }

    private static void writeModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model$AllSubstoriesModel model, JsonGenerator jsonGenerator) {
        // Calls the helper's writeToJson with true as the third argument, the same value the other
        // serializers here pass to their helpers.
        NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model_AllSubstoriesModel__JsonHelper.writeToJson(jsonGenerator, model, true);
    }
}
