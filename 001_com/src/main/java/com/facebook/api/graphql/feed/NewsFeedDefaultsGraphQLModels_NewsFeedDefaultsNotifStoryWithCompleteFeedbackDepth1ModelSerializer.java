/*
 * Connects the complete-feedback depth-1 story model to JSON writing. A static block registers one
 * instance with FbSerializerProvider, and a() casts the incoming object and passes it through
 * writeModel to the JsonHelper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1ModelSerializer extends JsonSerializer {
    static {
        // Runs once, at class initialization, so the provider holds this single instance for the
        // model class.
        FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels.NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1ModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if a value of any other type reaches this serializer.
        writeModel((NewsFeedDefaultsGraphQLModels.NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model) obj, jsonGenerator);
    }

    private static void writeModel(NewsFeedDefaultsGraphQLModels.NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model model, JsonGenerator jsonGenerator) {
        // Always passes true as the helper's last argument, so no caller here uses the other mode.
        NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1Model__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
