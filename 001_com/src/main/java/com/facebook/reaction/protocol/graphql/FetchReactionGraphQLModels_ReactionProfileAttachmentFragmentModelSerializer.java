/*
 * Writes a ReactionProfileAttachmentFragmentModel as a JSON object and registers one shared
 * instance for that model class when this class loads. serialize casts the value and hands it to
 * writeModel, which prepares the provider, handles null, and places writeFields between two
 * generator calls. writeFields emits the same four keys that the matching deserializer reads.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link FetchReactionGraphQLModels.ReactionProfileAttachmentFragmentModel}
 */
public class FetchReactionGraphQLModels_ReactionProfileAttachmentFragmentModelSerializer extends
        JsonSerializer {

    static {
        FbSerializerProvider.registerSerializer(FetchReactionGraphQLModels$ReactionProfileAttachmentFragmentModel.class,
                new FetchReactionGraphQLModels_ReactionProfileAttachmentFragmentModelSerializer());
    }

    /**
     * The cast throws ClassCastException for any other type; a null value passes the cast and
     * reaches the null branch of writeModel.
     */
    public final void serialize(Object value, JsonGenerator gen, SerializerProvider provider) {
        FetchReactionGraphQLModels$ReactionProfileAttachmentFragmentModel model
                = (FetchReactionGraphQLModels$ReactionProfileAttachmentFragmentModel)value;
    	writeModel(model, gen, provider);
    }

    private static void writeModel(FetchReactionGraphQLModels$ReactionProfileAttachmentFragmentModel model,
            JsonGenerator gen,
            SerializerProvider serializerProvider) {
    	// Runs before the null check, so the provider is prepared even when no fields are written.
    	AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model takes a separate generator call and returns early, so writeFields never
        // sees null.
        if (model == null) {
            gen.i();
            return;
        }
    
        gen.g();
    
        writeFields(model, gen, serializerProvider);
    
        gen.h();
    }

    private static void writeFields(FetchReactionGraphQLModels$ReactionProfileAttachmentFragmentModel model, JsonGenerator gen, SerializerProvider serializerProvider) {
        // __type__ is read straight from the graphqlObjectType field while the other keys go
        // through getters; the keys are always written in this fixed order.
        AutoGenJsonHelper.writeField(gen, serializerProvider, "__type__", model.graphqlObjectType);
        AutoGenJsonHelper.writeField(gen, serializerProvider, "description", model.getDescription());
        AutoGenJsonHelper.writeField(gen, serializerProvider, "message", model.getMessage());
        AutoGenJsonHelper.writeField(gen, serializerProvider, "profile", model.getProfile());
        
    }
}
