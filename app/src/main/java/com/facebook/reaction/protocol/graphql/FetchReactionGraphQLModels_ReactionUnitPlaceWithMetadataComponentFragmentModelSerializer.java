/*
 * Writes the place-with-metadata component model as JSON through the app's serializer registry.
 * Loading this class registers an instance with FbSerializerProvider under the model class.
 * serialize casts the incoming object and delegates to the JSON helper's writeModel.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchReactionGraphQLModels_ReactionUnitPlaceWithMetadataComponentFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchReactionGraphQLModels$ReactionUnitPlaceWithMetadataComponentFragmentModel.class, new FetchReactionGraphQLModels_ReactionUnitPlaceWithMetadataComponentFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        // Any object that is not this model type makes the cast throw ClassCastException. The
        // SerializerProvider is unused.
        FetchReactionGraphQLModels_ReactionUnitPlaceWithMetadataComponentFragmentModelSerializer.serializeModel((FetchReactionGraphQLModels$ReactionUnitPlaceWithMetadataComponentFragmentModel) obj, jg);
    }

    private static void serializeModel(FetchReactionGraphQLModels$ReactionUnitPlaceWithMetadataComponentFragmentModel fetchReactionGraphQLModels$ReactionUnitPlaceWithMetadataComponentFragmentModel, JsonGenerator jsonGenerator) throws IOException {
        // Passing true makes writeModel emit the surrounding braces, so the result is a complete
        // JSON object.
        FetchReactionGraphQLModels_ReactionUnitPlaceWithMetadataComponentFragmentModel__JsonHelper.writeModel(jsonGenerator, fetchReactionGraphQLModels$ReactionUnitPlaceWithMetadataComponentFragmentModel, true);
    }
}
