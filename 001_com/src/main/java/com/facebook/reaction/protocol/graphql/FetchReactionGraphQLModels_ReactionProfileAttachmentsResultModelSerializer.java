/*
 * Writes a ReactionProfileAttachmentsResultModel as a JSON object holding one key,
 * reaction_attachments, and registers an instance for that model class when this class
 * initializes. serialize casts the value and delegates to writeModel. writeModel prepares the
 * provider, short-circuits a null model, and otherwise wraps writeFields between two generator
 * calls.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link FetchReactionGraphQLModels.ReactionProfileAttachmentsResultModel}
 */
public class FetchReactionGraphQLModels_ReactionProfileAttachmentsResultModelSerializer extends
        JsonSerializer {

    static {
        FbSerializerProvider.registerSerializer(FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel.class,
                new FetchReactionGraphQLModels_ReactionProfileAttachmentsResultModelSerializer());
    }

    /**
     * Any value of another type fails the cast; null is passed through to writeModel.
     */
    public final void serialize(Object value, JsonGenerator gen, SerializerProvider provider) {
        FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel model
                = (FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel)value;
    	writeModel(model, gen, provider);
    }

    private static void writeModel(FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel model,
            JsonGenerator gen,
            SerializerProvider serializerProvider) {
    	AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model skips both wrapping calls and writeFields, and uses a single generator call
        // instead.
        if (model == null) {
            gen.i();
            return;
        }
    
        gen.g();
    
        writeFields(model, gen, serializerProvider);
    
        gen.h();
    }

    private static void writeFields(FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel model, JsonGenerator gen, SerializerProvider serializerProvider) {
        // The key matches the one the deserializer maps to the reactionAttachments field, so
        // written output can be read back by key.
        AutoGenJsonHelper.writeField(gen, serializerProvider, "reaction_attachments", model.getReactionAttachments());
        
    }
}
