/*
 * Registers a Jackson serializer for the reaction facepile profile model with FbSerializerProvider
 * when the class is initialized. serialize casts the object and writes it through the model's JSON
 * helper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionFacepileProfileModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchReactionGraphQLModels$ReactionFacepileProfileModel.class, new FetchReactionGraphQLModels_ReactionFacepileProfileModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Objects of any other type throw ClassCastException at this cast. The helper call passes
        // wrapInObject true.
        FetchReactionGraphQLModels$ReactionFacepileProfileModel model = (FetchReactionGraphQLModels$ReactionFacepileProfileModel) obj;
        FetchReactionGraphQLModels_ReactionFacepileProfileModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
