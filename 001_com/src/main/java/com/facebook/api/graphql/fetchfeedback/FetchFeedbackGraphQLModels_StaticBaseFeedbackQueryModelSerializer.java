/*
 * Lets the static base feedback query model be written as JSON by registering a serializer with
 * FbSerializerProvider, while the JsonHelper does all the field writing.
 */
package com.facebook.api.graphql.fetchfeedback;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchFeedbackGraphQLModels_StaticBaseFeedbackQueryModelSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object of another type makes this cast throw ClassCastException, so the serializer
        // suits only the model class it is registered for.
        FetchFeedbackGraphQLModels$StaticBaseFeedbackQueryModel fetchFeedbackGraphQLModels$StaticBaseFeedbackQueryModel = (FetchFeedbackGraphQLModels$StaticBaseFeedbackQueryModel) obj;
        FetchFeedbackGraphQLModels_StaticBaseFeedbackQueryModel__JsonHelper.serializeToJson(jsonGenerator, fetchFeedbackGraphQLModels$StaticBaseFeedbackQueryModel, true);
    }

    static {
        // Runs on class initialization, so no registration exists for this model until the class
        // is loaded.
        FbSerializerProvider.register(FetchFeedbackGraphQLModels$StaticBaseFeedbackQueryModel.class, new FetchFeedbackGraphQLModels_StaticBaseFeedbackQueryModelSerializer());
    }
}
