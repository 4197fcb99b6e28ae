/*
 * Writes an EdgesModel, nested under ReactionAttachmentsModel, as JSON by delegating to its
 * JsonHelper. When the class is initialized, the static block passes a new instance to
 * FbSerializerProvider.registerSerializer for that model class. The overridden entry point casts
 * the incoming object and forwards it with the generator to write.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionMoreAttachmentsResultModel_ReactionAttachmentsModel_EdgesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchReactionGraphQLModels$ReactionMoreAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel.class, new FetchReactionGraphQLModels_ReactionMoreAttachmentsResultModel_ReactionAttachmentsModel_EdgesModelSerializer());
    }

    /**
     * The cast is unchecked, so another type throws ClassCastException. The SerializerProvider is
     * not used.
     */
    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        write((FetchReactionGraphQLModels$ReactionMoreAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel) obj, jsonGenerator);
    }

    private static void write(FetchReactionGraphQLModels$ReactionMoreAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel model, JsonGenerator jsonGenerator) {
        // true has the helper bracket the "node" field in its own object.
        FetchReactionGraphQLModels_ReactionMoreAttachmentsResultModel_ReactionAttachmentsModel_EdgesModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
