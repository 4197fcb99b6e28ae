/*
 * Writes a likers model through its JSON helper. A static block registers an instance with
 * FbSerializerProvider under the model class, and a(...) casts the object and forwards it with the
 * generator.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedFeedbackGraphQLModels_LikersOfFeedbackFieldModel_LikersModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NewsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel$LikersModel.class, new NewsFeedFeedbackGraphQLModels_LikersOfFeedbackFieldModel_LikersModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not a likers model.
        serialize((NewsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel$LikersModel) obj, jsonGenerator);
    }

    private static void serialize(NewsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel$LikersModel newsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel$LikersModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper put its own g()/h() pair around count, nodes and
        // page_info.
        NewsFeedFeedbackGraphQLModels_LikersOfFeedbackFieldModel_LikersModel__JsonHelper.serialize(jsonGenerator, newsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel$LikersModel, true);
    }
}
