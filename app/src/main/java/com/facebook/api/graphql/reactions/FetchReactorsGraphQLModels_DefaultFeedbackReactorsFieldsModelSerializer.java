/*
 * Registers a serializer for the feedback reactors fields model with the provider when the class
 * loads, and writes each model as a complete JSON object through the shared helper.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactorsGraphQLModels_DefaultFeedbackReactorsFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchReactorsGraphQLModels$DefaultFeedbackReactorsFieldsModel.class, new FetchReactorsGraphQLModels_DefaultFeedbackReactorsFieldsModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if an object of any other type is passed in.
        FetchReactorsGraphQLModels$DefaultFeedbackReactorsFieldsModel model = (FetchReactorsGraphQLModels$DefaultFeedbackReactorsFieldsModel) obj;
        // Passing true makes the helper write the enclosing object's start and end itself.
        FetchReactorsGraphQLModels_DefaultFeedbackReactorsFieldsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
