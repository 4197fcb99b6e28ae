/*
 * Registers a Jackson serializer for the expandable component fragment model with
 * FbSerializerProvider when the class is initialized. serialize casts the given object to that
 * model and writes it through the model's JSON helper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionExpandableComponentFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchReactionGraphQLModels$ReactionExpandableComponentFragmentModel.class, new FetchReactionGraphQLModels_ReactionExpandableComponentFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other object type makes this cast throw ClassCastException. The helper is called
        // with wrapInObject true, so the fields come out between g() and h().
        FetchReactionGraphQLModels$ReactionExpandableComponentFragmentModel model = (FetchReactionGraphQLModels$ReactionExpandableComponentFragmentModel) obj;
        FetchReactionGraphQLModels_ReactionExpandableComponentFragmentModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
