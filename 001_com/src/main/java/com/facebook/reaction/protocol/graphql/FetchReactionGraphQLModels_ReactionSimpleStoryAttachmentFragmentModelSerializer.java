/*
 * Writes the simple story attachment model as JSON for Jackson: the static block registers one
 * instance with FbSerializerProvider for the model class, serialize casts the incoming value to
 * that model, and writeModel hands the field writing to the model's __JsonHelper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionSimpleStoryAttachmentFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchReactionGraphQLModels$ReactionSimpleStoryAttachmentFragmentModel.class, new FetchReactionGraphQLModels_ReactionSimpleStoryAttachmentFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchReactionGraphQLModels$ReactionSimpleStoryAttachmentFragmentModel) value, jsonGenerator);
    }

    private static void writeModel(FetchReactionGraphQLModels$ReactionSimpleStoryAttachmentFragmentModel reactionSimpleStoryAttachmentFragmentModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper also run its enclosing-object calls, so the model is
        // written as a complete value rather than as fields spliced into an object the caller
        // opened.
        FetchReactionGraphQLModels_ReactionSimpleStoryAttachmentFragmentModel__JsonHelper.serialize(jsonGenerator, reactionSimpleStoryAttachmentFragmentModel, true);
    }
}
