/*
 * Writes the place info blurb component model as JSON through the app's serializer registry.
 * Loading this class registers an instance with FbSerializerProvider under the model class.
 * serialize casts the object and passes it on to the JSON helper's writeModel.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchReactionGraphQLModels_ReactionUnitPlaceInfoBlurbComponentFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchReactionGraphQLModels$ReactionUnitPlaceInfoBlurbComponentFragmentModel.class, new FetchReactionGraphQLModels_ReactionUnitPlaceInfoBlurbComponentFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        // The cast throws ClassCastException if obj is any other type. The SerializerProvider
        // argument is not used.
        FetchReactionGraphQLModels_ReactionUnitPlaceInfoBlurbComponentFragmentModelSerializer.serializeModel((FetchReactionGraphQLModels$ReactionUnitPlaceInfoBlurbComponentFragmentModel) obj, jg);
    }

    private static void serializeModel(FetchReactionGraphQLModels$ReactionUnitPlaceInfoBlurbComponentFragmentModel fetchReactionGraphQLModels$ReactionUnitPlaceInfoBlurbComponentFragmentModel, JsonGenerator jsonGenerator) throws IOException {
        // includeChildren is true, so the output is one complete object with its own braces.
        FetchReactionGraphQLModels_ReactionUnitPlaceInfoBlurbComponentFragmentModel__JsonHelper.writeModel(jsonGenerator, fetchReactionGraphQLModels$ReactionUnitPlaceInfoBlurbComponentFragmentModel, true);
    }
}
