/*
 * Serializer for the place-tips welcome header fragment model, registered with the shared
 * serializer provider. serialize casts the incoming object and goes through serializeModel to the
 * JSON helper, which writes the fields.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_PlaceTipsWelcomeHeaderFragmentModelSerializer extends JsonSerializer {
    static {
        // The registration happens in the static initializer, so the provider knows about this
        // serializer only after the class has been initialized.
        FbSerializerProvider.register(FetchReactionGraphQLModels$PlaceTipsWelcomeHeaderFragmentModel.class, new FetchReactionGraphQLModels_PlaceTipsWelcomeHeaderFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not this model fails here with ClassCastException, so only the
        // registered class should reach this method.
        FetchReactionGraphQLModels$PlaceTipsWelcomeHeaderFragmentModel fetchReactionGraphQLModels$PlaceTipsWelcomeHeaderFragmentModel = (FetchReactionGraphQLModels$PlaceTipsWelcomeHeaderFragmentModel) obj;
        FetchReactionGraphQLModels_PlaceTipsWelcomeHeaderFragmentModelSerializer.serializeModel(fetchReactionGraphQLModels$PlaceTipsWelcomeHeaderFragmentModel, jsonGenerator);
    }

    private static void serializeModel(FetchReactionGraphQLModels$PlaceTipsWelcomeHeaderFragmentModel model, JsonGenerator jg) {
        // Passing true makes the helper run its paired generator calls before and after the field
        // entries.
        FetchReactionGraphQLModels_PlaceTipsWelcomeHeaderFragmentModel__JsonHelper.serialize(jg, model, true);
    }
}
