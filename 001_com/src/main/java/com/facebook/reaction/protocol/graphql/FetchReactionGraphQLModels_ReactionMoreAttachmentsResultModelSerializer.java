/*
 * Writes a ReactionMoreAttachmentsResultModel as JSON by delegating to its JsonHelper. Its static
 * block runs once at class initialization and registers a new instance with
 * FbSerializerProvider.registerSerializer for that model class. The overridden entry point casts
 * the object and forwards it to write.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionMoreAttachmentsResultModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchReactionGraphQLModels$ReactionMoreAttachmentsResultModel.class, new FetchReactionGraphQLModels_ReactionMoreAttachmentsResultModelSerializer());
    }

    /**
     * The unchecked cast throws ClassCastException for any other type. The SerializerProvider goes
     * unused.
     */
    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        write((FetchReactionGraphQLModels$ReactionMoreAttachmentsResultModel) obj, jsonGenerator);
    }

    private static void write(FetchReactionGraphQLModels$ReactionMoreAttachmentsResultModel model, JsonGenerator jsonGenerator) {
        // true asks the helper to bracket the model's fields itself.
        FetchReactionGraphQLModels_ReactionMoreAttachmentsResultModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
