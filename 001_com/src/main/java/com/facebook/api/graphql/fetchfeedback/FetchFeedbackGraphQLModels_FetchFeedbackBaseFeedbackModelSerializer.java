/*
 * Writes FetchFeedbackBaseFeedbackModel objects as JSON. It registers an instance with
 * FbSerializerProvider when the class loads and delegates each serialize call to the model's
 * JsonHelper.
 */
package com.facebook.api.graphql.fetchfeedback;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchFeedbackGraphQLModels_FetchFeedbackBaseFeedbackModelSerializer extends JsonSerializer {
    static {
        // Registration happens in class initialization, so the provider only knows this serializer
        // once the class has been loaded.
        FbSerializerProvider.registerSerializer(FetchFeedbackGraphQLModels$FetchFeedbackBaseFeedbackModel.class, new FetchFeedbackGraphQLModels_FetchFeedbackBaseFeedbackModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object of another type, and the provider
        // argument is not used.
        FetchFeedbackGraphQLModels$FetchFeedbackBaseFeedbackModel fetchFeedbackBaseFeedbackModel = (FetchFeedbackGraphQLModels$FetchFeedbackBaseFeedbackModel) obj;
        FetchFeedbackGraphQLModels_FetchFeedbackBaseFeedbackModel__JsonHelper.serialize(jsonGenerator, fetchFeedbackBaseFeedbackModel, true);
    }
}
