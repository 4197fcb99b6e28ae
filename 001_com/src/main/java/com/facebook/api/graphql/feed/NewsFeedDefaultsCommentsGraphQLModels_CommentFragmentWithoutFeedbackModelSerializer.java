/*
 * Registers a Jackson serializer for the comment fragment without feedback model with the provider
 * when the class loads, and forwards each write to that model's JSON helper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsCommentsGraphQLModels_CommentFragmentWithoutFeedbackModelSerializer extends JsonSerializer {
    static {
        // Runs once, when the class is first loaded, so the provider entry for the model class
        // exists only after this class has been loaded.
        FbSerializerProvider.register(NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackModel.class, new NewsFeedDefaultsCommentsGraphQLModels_CommentFragmentWithoutFeedbackModelSerializer());
    }

    private static void writeModel(NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackModel model, JsonGenerator jsonGenerator) {
        // All field writing is delegated to the helper's serializeToJson.
        NewsFeedDefaultsCommentsGraphQLModels_CommentFragmentWithoutFeedbackModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is unused, and the unchecked cast means any object that is not this model
        // type fails with a ClassCastException before anything is written.
        writeModel((NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackModel) obj, jsonGenerator);
    }
}
