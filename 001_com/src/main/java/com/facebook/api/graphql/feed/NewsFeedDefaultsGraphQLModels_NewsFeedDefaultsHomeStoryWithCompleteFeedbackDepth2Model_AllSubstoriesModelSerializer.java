/*
 * Registers a Jackson serializer for the substories connection model with FbSerializerProvider
 * when the class loads, using a single instance built in the static block. serialize casts its
 * argument to the model type and passes it to the substories JSON helper with writeEnclosingObject
 * true; the SerializerProvider is not used.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth2Model_AllSubstoriesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth2Model_AllSubstoriesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel) obj, jsonGenerator);
    }

    private static void serializeModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper call g() before the fields and h() after them, rather than
        // leaving that to the caller.
        NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth2Model_AllSubstoriesModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
