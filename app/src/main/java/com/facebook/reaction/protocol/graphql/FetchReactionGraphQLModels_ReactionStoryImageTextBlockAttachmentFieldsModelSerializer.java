/*
 * Writes a ReactionStoryImageTextBlockAttachmentFieldsModel out as JSON through Jackson. The
 * instance registered on class load receives each value in serialize, which casts it and passes it
 * to writeModel. writeModel places message and then image between the generator's g() and h()
 * calls, or calls i() alone when the model is null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionStoryImageTextBlockAttachmentFieldsModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class when the class is loaded.
    static {
        FbSerializerProvider.register(FetchReactionGraphQLModels$ReactionStoryImageTextBlockAttachmentFieldsModel.class, new FetchReactionGraphQLModels_ReactionStoryImageTextBlockAttachmentFieldsModelSerializer());
    }

    /**
     * The cast is unchecked, so a value of another type fails here with a ClassCastException.
     */
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchReactionGraphQLModels$ReactionStoryImageTextBlockAttachmentFieldsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchReactionGraphQLModels$ReactionStoryImageTextBlockAttachmentFieldsModel reactionStoryImageTextBlockAttachmentFieldsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Runs before the null check, so even a null model prepares the provider.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (reactionStoryImageTextBlockAttachmentFieldsModel == null) {
            jsonGenerator.i();
            return;
        }
        // A non-null model always gets g(), then both fields, then h(); writeFields must stay
        // between them.
        jsonGenerator.g();
        writeFields(reactionStoryImageTextBlockAttachmentFieldsModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchReactionGraphQLModels$ReactionStoryImageTextBlockAttachmentFieldsModel reactionStoryImageTextBlockAttachmentFieldsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // message is written before image. Both keys match the ones the deserializer maps back to
        // fields of the same names.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "message", reactionStoryImageTextBlockAttachmentFieldsModel.getMessage());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "image", reactionStoryImageTextBlockAttachmentFieldsModel.getImage());
    }
}
