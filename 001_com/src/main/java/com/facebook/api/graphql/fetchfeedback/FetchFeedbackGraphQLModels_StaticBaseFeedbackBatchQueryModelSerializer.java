/*
 * Lets the static base feedback batch query model be written as JSON by registering a serializer
 * with FbSerializerProvider, while the JsonHelper does all the field writing.
 */
package com.facebook.api.graphql.fetchfeedback;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchFeedbackGraphQLModels_StaticBaseFeedbackBatchQueryModelSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object of another type makes this cast throw ClassCastException, so this serializer
        // fits only where it is registered for this model class.
        FetchFeedbackGraphQLModels$StaticBaseFeedbackBatchQueryModel fetchFeedbackGraphQLModels$StaticBaseFeedbackBatchQueryModel = (FetchFeedbackGraphQLModels$StaticBaseFeedbackBatchQueryModel) obj;
        FetchFeedbackGraphQLModels_StaticBaseFeedbackBatchQueryModel__JsonHelper.serializeToJson(jsonGenerator, fetchFeedbackGraphQLModels$StaticBaseFeedbackBatchQueryModel, true);
    }

    static {
        // Runs when the class is initialized, so the provider holds no entry for this model until
        // something loads the class.
        FbSerializerProvider.register(FetchFeedbackGraphQLModels$StaticBaseFeedbackBatchQueryModel.class, new FetchFeedbackGraphQLModels_StaticBaseFeedbackBatchQueryModelSerializer());
    }
}
