/*
 * Registers a Jackson serializer for the expandable sub component fragment model with
 * FbSerializerProvider when the class is initialized. serialize casts the incoming object to that
 * model and hands it to the model's JSON helper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionExpandableSubComponentFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchReactionGraphQLModels$ReactionExpandableSubComponentFragmentModel.class, new FetchReactionGraphQLModels_ReactionExpandableSubComponentFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing an object of another type makes this cast throw ClassCastException. The helper
        // is asked to wrap the fields, since wrapInObject is true.
        FetchReactionGraphQLModels$ReactionExpandableSubComponentFragmentModel model = (FetchReactionGraphQLModels$ReactionExpandableSubComponentFragmentModel) obj;
        FetchReactionGraphQLModels_ReactionExpandableSubComponentFragmentModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
