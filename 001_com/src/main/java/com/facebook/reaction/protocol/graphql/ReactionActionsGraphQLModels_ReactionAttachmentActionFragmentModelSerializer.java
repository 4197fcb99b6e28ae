/*
 * Registers a JSON serializer for the attachment action fragment model with the serializer
 * provider at class load, and writes each model through its JSON helper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionActionsGraphQLModels_ReactionAttachmentActionFragmentModelSerializer extends JsonSerializer {
    static {
        // Registration happens once, when the class is first loaded.
        FbSerializerProvider.register(ReactionActionsGraphQLModels$ReactionAttachmentActionFragmentModel.class, new ReactionActionsGraphQLModels_ReactionAttachmentActionFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
        // The cast throws ClassCastException if a value of any other type reaches this serializer.
        writeModel((ReactionActionsGraphQLModels$ReactionAttachmentActionFragmentModel) value, generator);
    }

    private static void writeModel(ReactionActionsGraphQLModels$ReactionAttachmentActionFragmentModel model, JsonGenerator generator) {
        ReactionActionsGraphQLModels_ReactionAttachmentActionFragmentModel__JsonHelper.serialize(generator, model, true);
    }
}
