/*
 * Jackson serializer for the vertical-list component model. Loading the class registers one
 * instance with the serializer provider, and each call casts the object and delegates the writing
 * to the JSON helper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionVerticalListComponentFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchReactionGraphQLModels$ReactionVerticalListComponentFieldsModel.class, new FetchReactionGraphQLModels_ReactionVerticalListComponentFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, and the provider argument is not
        // used.
        serializeModel((FetchReactionGraphQLModels$ReactionVerticalListComponentFieldsModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchReactionGraphQLModels$ReactionVerticalListComponentFieldsModel model, JsonGenerator generator) {
        FetchReactionGraphQLModels_ReactionVerticalListComponentFieldsModel__JsonHelper.serializeModel(generator, model);
    }
}
