/*
 * Writes a news feed feedback model as one JSON object through the model's JSON helper. The static
 * block registers an instance with FbSerializerProvider when the class loads.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for the news feed feedback model, registered with the provider when the class loads.
 */
public class NewsFeedFeedbackGraphQLModels_NewsFeedDefaultsFeedbackModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel.class, new NewsFeedFeedbackGraphQLModels_NewsFeedDefaultsFeedbackModelSerializer());
    }

    @Override
    public final void a(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Passing true makes the helper open and close the object; the SerializerProvider is not
        // passed on.
        NewsFeedFeedbackGraphQLModels_NewsFeedDefaultsFeedbackModel__JsonHelper.serialize(jg, (NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel) value, true);
    }
}
