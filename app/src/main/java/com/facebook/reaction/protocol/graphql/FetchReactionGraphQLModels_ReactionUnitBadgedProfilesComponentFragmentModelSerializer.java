/*
 * Turns a ReactionUnitBadgedProfilesComponentFragmentModel into JSON. An instance is registered
 * with FbSerializerProvider in the static block, a() casts its argument to the model, and
 * serializeModel calls the JsonHelper with wrapInObject true.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionUnitBadgedProfilesComponentFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel.class, new FetchReactionGraphQLModels_ReactionUnitBadgedProfilesComponentFragmentModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type throws ClassCastException; the SerializerProvider argument is
        // ignored.
        serializeModel((FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchReactionGraphQLModels$ReactionUnitBadgedProfilesComponentFragmentModel model, JsonGenerator jsonGenerator) {
        // The wrapInObject flag is fixed at true for every call made through this serializer.
        FetchReactionGraphQLModels_ReactionUnitBadgedProfilesComponentFragmentModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
