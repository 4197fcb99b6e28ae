/*
 * Writes an interactors model through its JSON helper. A static block registers an instance with
 * FbSerializerProvider under the model class, and a(...) casts the incoming object and forwards it
 * with the generator to the helper.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedFeedbackGraphQLModels_FeedbackInteractorsFieldModel_InteractorsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel.class, new NewsFeedFeedbackGraphQLModels_FeedbackInteractorsFieldModel_InteractorsModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, so the object passed in must be
        // an interactors model.
        serialize((NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel) obj, jsonGenerator);
    }

    private static void serialize(NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel newsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper put its own g()/h() pair around the fields, so the output
        // stands as one complete value.
        NewsFeedFeedbackGraphQLModels_FeedbackInteractorsFieldModel_InteractorsModel__JsonHelper.serialize(jsonGenerator, newsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel, true);
    }
}
