/*
 * Registers a serializer for NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model with
 * FbSerializerProvider when the class loads. The public serialize casts the incoming object and
 * passes it, with the generator, to the model's JsonHelper.serialize.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1ModelSerializer extends JsonSerializer {
    static {
        // Registration happens once, in the static initializer, so it exists only after this class
        // has been loaded.
        FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1ModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The SerializerProvider is unused. The cast throws ClassCastException for any object that
        // is not this model.
        serialize((NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model) obj, jsonGenerator);
    }

    private static void serialize(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model model, JsonGenerator jsonGenerator) {
        // Passing true as _obtainedFromGraphQL makes the helper wrap the fields in its own g() and
        // h() calls.
        NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
