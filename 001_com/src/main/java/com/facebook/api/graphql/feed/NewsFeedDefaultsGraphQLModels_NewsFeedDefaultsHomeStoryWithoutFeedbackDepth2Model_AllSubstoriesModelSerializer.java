/*
 * Connects the depth-two all-substories model to JSON writing. A static block registers one
 * instance with FbSerializerProvider for the model class, and serialize casts each value and hands
 * it to the model's JSON helper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithoutFeedbackDepth2Model_AllSubstoriesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth2Model$AllSubstoriesModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithoutFeedbackDepth2Model_AllSubstoriesModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if a value of any other type reaches this serializer.
        writeModel((NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth2Model$AllSubstoriesModel) value, jsonGenerator);
    }

    private static void writeModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth2Model$AllSubstoriesModel model, JsonGenerator jsonGenerator) {
        // Passing true has the helper write the surrounding object bounds, so the model comes out
        // as a complete JSON object.
        NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithoutFeedbackDepth2Model_AllSubstoriesModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
