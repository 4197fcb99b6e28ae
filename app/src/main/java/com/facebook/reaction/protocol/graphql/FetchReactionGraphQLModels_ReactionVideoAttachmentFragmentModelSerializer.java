/*
 * Serializes FetchReactionGraphQLModels$ReactionVideoAttachmentFragmentModel with a single key,
 * video, which mirrors the one-entry deserializer table. An instance is registered with
 * FbSerializerProvider at class load, and a routes each value through writeModel.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchReactionGraphQLModels$ReactionVideoAttachmentFragmentModel
 */
public class FetchReactionGraphQLModels_ReactionVideoAttachmentFragmentModelSerializer extends JsonSerializer {

    /**
     * Casting rejects any other type with ClassCastException.
     */
    public final void a(Object value, JsonGenerator jsonGen, SerializerProvider provider) {
        writeModel((FetchReactionGraphQLModels$ReactionVideoAttachmentFragmentModel) value, jsonGen, provider);
    }

    static {
        FbSerializerProvider.register(com.facebook.reaction.protocol.graphql.FetchReactionGraphQLModels$ReactionVideoAttachmentFragmentModel.class, new FetchReactionGraphQLModels_ReactionVideoAttachmentFragmentModelSerializer());
    }

    private static void writeModel(FetchReactionGraphQLModels$ReactionVideoAttachmentFragmentModel model, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
        // prepare is called before the null check, so it runs for null models too.
        AutoGenJsonHelper.prepare(serializerProvider);
        // For a null model, writeModel calls i and returns without writing video; otherwise g and
        // h wrap writeFields.
        if (model == null) {
        	jsonGen.i();
        	return;
        }
        jsonGen.g();
        writeFields(model, jsonGen, serializerProvider);
        jsonGen.h();
    }

    private static void writeFields(FetchReactionGraphQLModels$ReactionVideoAttachmentFragmentModel model, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
        // The deserializer table maps this same video key to the field of the same name.
        AutoGenJsonHelper.writeField(jsonGen, serializerProvider, "video", model.getVideo());
    }
}
