/*
 * Registers a Jackson serializer for the reaction feedback fields model with FbSerializerProvider
 * when the class is initialized. serialize casts the object and writes it through the model's JSON
 * helper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionFeedbackFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchReactionGraphQLModels$ReactionFeedbackFieldsModel.class, new FetchReactionGraphQLModels_ReactionFeedbackFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-matching object type throws ClassCastException here. The helper is called with
        // wrapInObject true.
        FetchReactionGraphQLModels$ReactionFeedbackFieldsModel model = (FetchReactionGraphQLModels$ReactionFeedbackFieldsModel) obj;
        FetchReactionGraphQLModels_ReactionFeedbackFieldsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
