/*
 * Adapts AllSubstoriesModel to Jackson's JsonSerializer type. The static block registers one
 * instance with FbSerializerProvider, and each call to a casts the incoming object and passes it
 * through serializeModel to the model's __JsonHelper.writeModel. Because writeObjectBounds is
 * true, the helper opens and closes the enclosing JSON object itself, so callers only position the
 * generator where the value belongs.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model_AllSubstoriesModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class when the class is loaded.
    static {
        FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model_AllSubstoriesModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if an object of any other type is handed to this
        // serializer.
        serializeModel((NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel) obj, jsonGenerator);
    }

    private static void serializeModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel allSubstoriesModel, JsonGenerator jsonGenerator) {
        NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model_AllSubstoriesModel__JsonHelper.writeModel(jsonGenerator, allSubstoriesModel, true);
    }
}
