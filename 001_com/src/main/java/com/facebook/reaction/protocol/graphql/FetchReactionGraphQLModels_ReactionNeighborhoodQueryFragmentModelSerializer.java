/*
 * Adapts the neighborhood fragment model to the Jackson JsonSerializer contract. A static
 * initializer passes an instance for the model class to FbSerializerProvider. serialize casts its
 * argument and hands it to the model's JSON helper, always passing true for writeObjectBounds.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionNeighborhoodQueryFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchReactionGraphQLModels$ReactionNeighborhoodQueryFragmentModel.class, new FetchReactionGraphQLModels_ReactionNeighborhoodQueryFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other type reaches this serializer, so nothing
        // is written for it.
        FetchReactionGraphQLModels$ReactionNeighborhoodQueryFragmentModel fetchReactionGraphQLModels$ReactionNeighborhoodQueryFragmentModel = (FetchReactionGraphQLModels$ReactionNeighborhoodQueryFragmentModel) obj;
        serialize(fetchReactionGraphQLModels$ReactionNeighborhoodQueryFragmentModel, jsonGenerator);
    }

    private static void serialize(FetchReactionGraphQLModels$ReactionNeighborhoodQueryFragmentModel fetchReactionGraphQLModels$ReactionNeighborhoodQueryFragmentModel, JsonGenerator jsonGenerator) {
        FetchReactionGraphQLModels_ReactionNeighborhoodQueryFragmentModel__JsonHelper.serialize(jsonGenerator, fetchReactionGraphQLModels$ReactionNeighborhoodQueryFragmentModel, true);
    }
}
