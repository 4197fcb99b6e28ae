/*
 * Writes a ReactionAttachmentsModel, nested under ReactionMoreAttachmentsResultModel, as JSON
 * through its JsonHelper. At class initialization the static block registers one new instance with
 * FbSerializerProvider.registerSerializer under that model class. The overridden entry point casts
 * its argument and passes it to write.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionMoreAttachmentsResultModel_ReactionAttachmentsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchReactionGraphQLModels$ReactionMoreAttachmentsResultModel$ReactionAttachmentsModel.class, new FetchReactionGraphQLModels_ReactionMoreAttachmentsResultModel_ReactionAttachmentsModelSerializer());
    }

    /**
     * Any object that is not this model fails the cast with ClassCastException. The
     * SerializerProvider is unused.
     */
    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        write((FetchReactionGraphQLModels$ReactionMoreAttachmentsResultModel$ReactionAttachmentsModel) obj, jsonGenerator);
    }

    private static void write(FetchReactionGraphQLModels$ReactionMoreAttachmentsResultModel$ReactionAttachmentsModel model, JsonGenerator jsonGenerator) {
        // Passing true lets the helper open and close the enclosing object itself.
        FetchReactionGraphQLModels_ReactionMoreAttachmentsResultModel_ReactionAttachmentsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
