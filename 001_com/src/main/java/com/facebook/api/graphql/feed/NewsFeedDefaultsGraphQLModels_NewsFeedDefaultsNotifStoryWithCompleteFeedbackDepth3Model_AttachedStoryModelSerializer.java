/*
 * Writes a NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model$AttachedStoryModel as JSON:
 * its a() override casts the object and passes it to that model's JsonHelper.writeToJson.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model_AttachedStoryModelSerializer extends JsonSerializer {
    static {
        // Runs once per class initialization, giving FbSerializerProvider.register the model class
        // together with a fresh instance of this serializer.
        FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model$AttachedStoryModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model_AttachedStoryModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type of object, and the
        // SerializerProvider is ignored.
        serializeModel((NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model$AttachedStoryModel) obj, jsonGenerator);
    }

    private static void serializeModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model$AttachedStoryModel model, JsonGenerator jsonGenerator) {
        // The helper always receives true as its last argument here.
        NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3Model_AttachedStoryModel__JsonHelper.writeToJson(jsonGenerator, model, true);
    }
}
