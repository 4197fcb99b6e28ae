/*
 * Writes a story attachment model as JSON by way of a serializer registered with the provider when
 * the class loads. serialize casts its argument to the model type, and serializeModel checks the
 * provider before writing anything. A null model takes its own branch and returns early, while a
 * non-null model has its fields written between two generator calls. Its only field is media.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionStoryAttachmentStoryFragmentModel_AttachmentsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$AttachmentsModel.class, new FetchReactionGraphQLModels_ReactionStoryAttachmentStoryFragmentModel_AttachmentsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not this model type fails the cast with a ClassCastException.
        serializeModel((FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$AttachmentsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$AttachmentsModel attachmentsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null model returns here, so serializeFields is never called with null.
        if (attachmentsModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(attachmentsModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$AttachmentsModel attachmentsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The key written here matches the one the deserializer maps, so output can be read back
        // into the same field.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "media", attachmentsModel.getMedia());
    }
}
