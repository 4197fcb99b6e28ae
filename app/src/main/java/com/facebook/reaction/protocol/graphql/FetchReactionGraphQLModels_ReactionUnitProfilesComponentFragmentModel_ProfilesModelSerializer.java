/*
 * Writes the ProfilesModel nested in the profiles component fragment as JSON through the app's
 * serializer registry. Loading this class registers an instance with FbSerializerProvider under
 * that nested model class. serialize casts the object and delegates to the JSON helper's
 * writeProfilesModel.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchReactionGraphQLModels_ReactionUnitProfilesComponentFragmentModel_ProfilesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchReactionGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel.class, new FetchReactionGraphQLModels_ReactionUnitProfilesComponentFragmentModel_ProfilesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        // Passing anything other than a ProfilesModel makes the cast throw ClassCastException. The
        // SerializerProvider is unused.
        FetchReactionGraphQLModels_ReactionUnitProfilesComponentFragmentModel_ProfilesModelSerializer.serializeModel((FetchReactionGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel) obj, jg);
    }

    private static void serializeModel(FetchReactionGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel fetchReactionGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel, JsonGenerator jsonGenerator) throws IOException {
        // true is passed as the third argument, as in the other serializers here, so that the
        // model is written as a complete object.
        FetchReactionGraphQLModels_ReactionUnitProfilesComponentFragmentModel_ProfilesModel__JsonHelper.writeProfilesModel(jsonGenerator, fetchReactionGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel, true);
    }
}
