/*
 * Serializes ReactionAttachmentsModel to a JSON object with edges and page_info keys, and
 * registers one instance for the model class at class initialization. serialize casts the incoming
 * value and delegates to writeModel. writeModel prepares the provider, handles a null model with a
 * single generator call, and otherwise surrounds writeFields with two other generator calls.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link FetchReactionGraphQLModels.ReactionProfileAttachmentsResultModel.ReactionAttachmentsModel}
 */
public class FetchReactionGraphQLModels_ReactionProfileAttachmentsResultModel_ReactionAttachmentsModelSerializer extends
        JsonSerializer {

    static {
        FbSerializerProvider.registerSerializer(FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel.class,
                new FetchReactionGraphQLModels_ReactionProfileAttachmentsResultModel_ReactionAttachmentsModelSerializer());
    }

    /**
     * A value of another type throws ClassCastException here; a null value is forwarded unchanged.
     */
    public final void serialize(Object value, JsonGenerator gen, SerializerProvider provider) {
        FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel model
                = (FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel)value;
    	writeModel(model, gen, provider);
    }

    private static void writeModel(FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel model,
            JsonGenerator gen,
            SerializerProvider serializerProvider) {
    	// Preparation happens before the null check, so it runs on every call.
    	AutoGenJsonHelper.prepareProvider(serializerProvider);
        // Returning early keeps writeFields from dereferencing a null model.
        if (model == null) {
            gen.i();
            return;
        }
    
        gen.g();
    
        writeFields(model, gen, serializerProvider);
    
        gen.h();
    }

    private static void writeFields(FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel model, JsonGenerator gen, SerializerProvider serializerProvider) {
        // edges is written before page_info; both come from getters, under the same keys the
        // matching deserializer maps to the edges and pageInfo fields.
        AutoGenJsonHelper.writeField(gen, serializerProvider, "edges", model.getEdges());
        AutoGenJsonHelper.writeField(gen, serializerProvider, "page_info", model.getPageInfo());
        
    }
}
