/*
 * Writes FetchReactionGraphQLModels$ReactionAttachmentsResultModel as JSON. Loading the class
 * registers an instance with FbSerializerProvider, and serialize casts the value and delegates to
 * serializeModel. A null model produces one generator call and no fields. Otherwise the
 * reaction_attachments field is written between two generator calls that bracket the object.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionAttachmentsResultModelSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object value, JsonGenerator gen, SerializerProvider serializers) {
        serializeModel((FetchReactionGraphQLModels$ReactionAttachmentsResultModel) value, gen, serializers);
    }

    static {
        FbSerializerProvider.register(FetchReactionGraphQLModels$ReactionAttachmentsResultModel.class, new FetchReactionGraphQLModels_ReactionAttachmentsResultModelSerializer());
    }

    private static void serializeModel(FetchReactionGraphQLModels$ReactionAttachmentsResultModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Runs before the null check, so the provider is prepared even when only a null is
        // written.
        AutoGenJsonHelper.prepare(serializerProvider);
        if (model == null) {
            jg.i();
            return;
        }
        jg.g();
        serializeFields(model, jg, serializerProvider);
        jg.h();
    }

    private static void serializeFields(FetchReactionGraphQLModels$ReactionAttachmentsResultModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        // The key must match the name the matching deserializer maps, reaction_attachments, for a
        // round trip to restore the field.
        AutoGenJsonHelper.writeField(jg, serializerProvider, "reaction_attachments", model.reactionAttachments);
    }
}
