/*
 * Plugs the map component fragment model into JSON writing. Class initialization registers one
 * instance with the serializer provider under the model class. serialize casts its argument to
 * that model, and writeModel passes it to the model's JsonHelper write with wrapInObject set to
 * true.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionUnitPageMapComponentFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchReactionGraphQLModels$ReactionUnitPageMapComponentFragmentModel.class, new FetchReactionGraphQLModels_ReactionUnitPageMapComponentFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, so only the registered model
        // class can pass through.
        writeModel((FetchReactionGraphQLModels$ReactionUnitPageMapComponentFragmentModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchReactionGraphQLModels$ReactionUnitPageMapComponentFragmentModel model, JsonGenerator jsonGenerator) {
        FetchReactionGraphQLModels_ReactionUnitPageMapComponentFragmentModel__JsonHelper.write(jsonGenerator, model, true);
    }
}
