/*
 * Serializer for the about-page fragment model, registered with the shared serializer provider.
 * serialize casts its argument and routes it through serializeModel to the JSON helper that writes
 * the fields.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionAboutPageFragmentModelSerializer extends JsonSerializer {
    static {
        // Registration lives in the static initializer, so it takes effect only once this class
        // has been initialized.
        FbSerializerProvider.register(FetchReactionGraphQLModels$ReactionAboutPageFragmentModel.class, new FetchReactionGraphQLModels_ReactionAboutPageFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Anything other than this model throws ClassCastException at this cast.
        FetchReactionGraphQLModels$ReactionAboutPageFragmentModel fetchReactionGraphQLModels$ReactionAboutPageFragmentModel = (FetchReactionGraphQLModels$ReactionAboutPageFragmentModel) obj;
        FetchReactionGraphQLModels_ReactionAboutPageFragmentModelSerializer.serializeModel(fetchReactionGraphQLModels$ReactionAboutPageFragmentModel, jsonGenerator);
    }

    private static void serializeModel(FetchReactionGraphQLModels$ReactionAboutPageFragmentModel model, JsonGenerator jg) {
        // With true, the helper runs its paired generator calls around the field entries.
        FetchReactionGraphQLModels_ReactionAboutPageFragmentModel__JsonHelper.serialize(jg, model, true);
    }
}
