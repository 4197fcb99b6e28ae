/*
 * Serializes the admin-page story attachment model through Jackson: a static block registers one
 * instance with FbSerializerProvider for the model class, serialize casts the value to the model
 * type, and writeModel hands it to the model's __JsonHelper with the enclosing-object flag set to
 * true.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionStoryAdminPageAttachmentFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchReactionGraphQLModels$ReactionStoryAdminPageAttachmentFragmentModel.class, new FetchReactionGraphQLModels_ReactionStoryAdminPageAttachmentFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other type is routed to this serializer.
        writeModel((FetchReactionGraphQLModels$ReactionStoryAdminPageAttachmentFragmentModel) value, jsonGenerator);
    }

    private static void writeModel(FetchReactionGraphQLModels$ReactionStoryAdminPageAttachmentFragmentModel reactionStoryAdminPageAttachmentFragmentModel, JsonGenerator jsonGenerator) {
        FetchReactionGraphQLModels_ReactionStoryAdminPageAttachmentFragmentModel__JsonHelper.serialize(jsonGenerator, reactionStoryAdminPageAttachmentFragmentModel, true);
    }
}
