/*
 * Gives Jackson a serializer for the attached-story part of the Depth1 notif-story model by
 * registering it with FbSerializerProvider. Each object is cast to AttachedStoryModel and written
 * by that part's JSON helper serializeToJson.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model_AttachedStoryModelSerializer extends JsonSerializer {
    static {
        // Registration happens only when this class is initialized, through the static block.
        FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AttachedStoryModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model_AttachedStoryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The SerializerProvider is unused; an object of another type fails this cast with a
        // ClassCastException.
        serializeModel((NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AttachedStoryModel) obj, jsonGenerator);
    }

    private static void serializeModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model$AttachedStoryModel model, JsonGenerator jsonGenerator) {
        // Passing true makes serializeToJson open and close its own object around the fields.
        NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model_AttachedStoryModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
