/*
 * Serializer for the acorn header unit component fragment model, registered with the shared
 * serializer provider. serialize casts the generic object to the model and sends it through
 * serializeModel to the model's JSON helper, which writes the fields to the generator.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionAcornHeaderUnitComponentFragmentModelSerializer extends JsonSerializer {
    static {
        // The static initializer registers the instance once this class is initialized, keyed by
        // the model class.
        FbSerializerProvider.register(FetchReactionGraphQLModels$ReactionAcornHeaderUnitComponentFragmentModel.class, new FetchReactionGraphQLModels_ReactionAcornHeaderUnitComponentFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast makes this serializer usable only for this model. Any other object throws
        // ClassCastException.
        FetchReactionGraphQLModels$ReactionAcornHeaderUnitComponentFragmentModel fetchReactionGraphQLModels$ReactionAcornHeaderUnitComponentFragmentModel = (FetchReactionGraphQLModels$ReactionAcornHeaderUnitComponentFragmentModel) obj;
        FetchReactionGraphQLModels_ReactionAcornHeaderUnitComponentFragmentModelSerializer.serializeModel(fetchReactionGraphQLModels$ReactionAcornHeaderUnitComponentFragmentModel, jsonGenerator);
    }

    private static void serializeModel(FetchReactionGraphQLModels$ReactionAcornHeaderUnitComponentFragmentModel model, JsonGenerator jg) {
        // The helper is always called with true here, and the SerializerProvider argument of
        // serialize is not passed along.
        FetchReactionGraphQLModels_ReactionAcornHeaderUnitComponentFragmentModel__JsonHelper.serialize(jg, model, true);
    }
}
