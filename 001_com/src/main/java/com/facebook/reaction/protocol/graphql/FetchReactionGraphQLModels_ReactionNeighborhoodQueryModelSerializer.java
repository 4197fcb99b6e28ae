/*
 * Adapts the neighborhood query model to the Jackson JsonSerializer contract, in the same shape as
 * the fragment serializer. A static initializer passes an instance for the model class to
 * FbSerializerProvider. serialize casts its argument and forwards it to the JSON helper with
 * writeObjectBounds set to true.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionNeighborhoodQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchReactionGraphQLModels$ReactionNeighborhoodQueryModel.class, new FetchReactionGraphQLModels_ReactionNeighborhoodQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type here fails with ClassCastException before any JSON is written.
        FetchReactionGraphQLModels$ReactionNeighborhoodQueryModel fetchReactionGraphQLModels$ReactionNeighborhoodQueryModel = (FetchReactionGraphQLModels$ReactionNeighborhoodQueryModel) obj;
        serialize(fetchReactionGraphQLModels$ReactionNeighborhoodQueryModel, jsonGenerator);
    }

    private static void serialize(FetchReactionGraphQLModels$ReactionNeighborhoodQueryModel fetchReactionGraphQLModels$ReactionNeighborhoodQueryModel, JsonGenerator jsonGenerator) {
        FetchReactionGraphQLModels_ReactionNeighborhoodQueryModel__JsonHelper.serialize(jsonGenerator, fetchReactionGraphQLModels$ReactionNeighborhoodQueryModel, true);
    }
}
