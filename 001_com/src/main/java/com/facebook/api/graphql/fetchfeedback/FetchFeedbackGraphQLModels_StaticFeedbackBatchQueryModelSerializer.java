/*
 * Lets the static feedback batch query model be written as JSON by registering a serializer with
 * FbSerializerProvider, while the JsonHelper does all the field writing.
 */
package com.facebook.api.graphql.fetchfeedback;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchFeedbackGraphQLModels_StaticFeedbackBatchQueryModelSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object of another type makes the cast throw ClassCastException, so this serializer
        // fits only its registered model class.
        FetchFeedbackGraphQLModels$StaticFeedbackBatchQueryModel fetchFeedbackGraphQLModels$StaticFeedbackBatchQueryModel = (FetchFeedbackGraphQLModels$StaticFeedbackBatchQueryModel) obj;
        FetchFeedbackGraphQLModels_StaticFeedbackBatchQueryModel__JsonHelper.serializeToJson(jsonGenerator, fetchFeedbackGraphQLModels$StaticFeedbackBatchQueryModel, true);
    }

    static {
        // Runs at class initialization, so the provider has no entry for this model before the
        // class is loaded.
        FbSerializerProvider.register(FetchFeedbackGraphQLModels$StaticFeedbackBatchQueryModel.class, new FetchFeedbackGraphQLModels_StaticFeedbackBatchQueryModelSerializer());
    }
}
