/*
 * Writes the profiles component fragment model as JSON through the app's serializer registry.
 * Loading this class registers an instance with FbSerializerProvider under the model class.
 * serialize casts the object and delegates to the JSON helper's writeProfilesComponentFragment.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchReactionGraphQLModels_ReactionUnitProfilesComponentFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchReactionGraphQLModels$ReactionUnitProfilesComponentFragmentModel.class, new FetchReactionGraphQLModels_ReactionUnitProfilesComponentFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        // The cast throws ClassCastException for any other type. The SerializerProvider argument
        // is not used.
        FetchReactionGraphQLModels_ReactionUnitProfilesComponentFragmentModelSerializer.serializeModel((FetchReactionGraphQLModels$ReactionUnitProfilesComponentFragmentModel) obj, jg);
    }

    private static void serializeModel(FetchReactionGraphQLModels$ReactionUnitProfilesComponentFragmentModel fetchReactionGraphQLModels$ReactionUnitProfilesComponentFragmentModel, JsonGenerator jsonGenerator) throws IOException {
        // The true flag is passed as the helper's third argument, matching the other serializers,
        // which request a complete object.
        FetchReactionGraphQLModels_ReactionUnitProfilesComponentFragmentModel__JsonHelper.writeProfilesComponentFragment(jsonGenerator, fetchReactionGraphQLModels$ReactionUnitProfilesComponentFragmentModel, true);
    }
}
