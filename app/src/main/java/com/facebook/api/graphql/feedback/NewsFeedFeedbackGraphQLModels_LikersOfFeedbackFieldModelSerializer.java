/*
 * Writes the likers-of-feedback model through its JSON helper. A static block registers an
 * instance with FbSerializerProvider, and a(...) casts the object and forwards it with the
 * generator.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedFeedbackGraphQLModels_LikersOfFeedbackFieldModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NewsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel.class, new NewsFeedFeedbackGraphQLModels_LikersOfFeedbackFieldModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object of another type.
        serialize((NewsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel) obj, jsonGenerator);
    }

    private static void serialize(NewsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel newsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper put its own g()/h() pair around the fields.
        NewsFeedFeedbackGraphQLModels_LikersOfFeedbackFieldModel__JsonHelper.serialize(jsonGenerator, newsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel, true);
    }
}
