/*
 * Writes a ReactionPageProductAttachmentFieldsModel as a JSON object with one key, page_product,
 * and registers an instance for that model class when this class is initialized. serialize casts
 * the value and hands it to writeModel. writeModel prepares the provider, treats a null model
 * separately, and otherwise calls writeFields between two generator calls.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link FetchReactionGraphQLModels.ReactionPageProductAttachmentFieldsModel}
 */
public class FetchReactionGraphQLModels_ReactionPageProductAttachmentFieldsModelSerializer extends
        JsonSerializer {

    static {
        FbSerializerProvider.registerSerializer(FetchReactionGraphQLModels$ReactionPageProductAttachmentFieldsModel.class,
                new FetchReactionGraphQLModels_ReactionPageProductAttachmentFieldsModelSerializer());
    }

    /**
     * The cast fails for a value of any other type; null reaches writeModel's null branch.
     */
    public final void serialize(Object value, JsonGenerator gen, SerializerProvider provider) {
        FetchReactionGraphQLModels$ReactionPageProductAttachmentFieldsModel model
                = (FetchReactionGraphQLModels$ReactionPageProductAttachmentFieldsModel)value;
    	writeModel(model, gen, provider);
    }

    private static void writeModel(FetchReactionGraphQLModels$ReactionPageProductAttachmentFieldsModel model,
            JsonGenerator gen,
            SerializerProvider serializerProvider) {
    	// Runs before the null check, so the provider is prepared even for a null model.
    	AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model gets one generator call and no fields.
        if (model == null) {
            gen.i();
            return;
        }
    
        gen.g();
    
        writeFields(model, gen, serializerProvider);
    
        gen.h();
    }

    private static void writeFields(FetchReactionGraphQLModels$ReactionPageProductAttachmentFieldsModel model, JsonGenerator gen, SerializerProvider serializerProvider) {
        // The value comes from getPageProduct, under the same key the deserializer maps back to
        // the pageProduct field.
        AutoGenJsonHelper.writeField(gen, serializerProvider, "page_product", model.getPageProduct());
        
    }
}
