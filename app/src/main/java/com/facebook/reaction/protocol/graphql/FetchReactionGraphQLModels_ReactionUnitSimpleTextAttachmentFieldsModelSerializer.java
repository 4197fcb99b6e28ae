/*
 * Connects the simple text attachment model to JSON serialization. When this class is initialized,
 * it registers an instance with FbSerializerProvider for the model class. serialize then casts its
 * argument and writes it through the model's JsonHelper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionUnitSimpleTextAttachmentFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchReactionGraphQLModels$ReactionUnitSimpleTextAttachmentFieldsModel.class, new FetchReactionGraphQLModels_ReactionUnitSimpleTextAttachmentFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other type fails the cast with ClassCastException, and the SerializerProvider goes
        // unused.
        write((FetchReactionGraphQLModels$ReactionUnitSimpleTextAttachmentFieldsModel) obj, jsonGenerator);
    }

    private static void write(FetchReactionGraphQLModels$ReactionUnitSimpleTextAttachmentFieldsModel reactionUnitSimpleTextAttachmentFieldsModel, JsonGenerator jsonGenerator) {
        // All writing is left to the helper's serialize, called with true, as the settings-icon
        // serializer also does.
        FetchReactionGraphQLModels_ReactionUnitSimpleTextAttachmentFieldsModel__JsonHelper.serialize(jsonGenerator, reactionUnitSimpleTextAttachmentFieldsModel, true);
    }
}
