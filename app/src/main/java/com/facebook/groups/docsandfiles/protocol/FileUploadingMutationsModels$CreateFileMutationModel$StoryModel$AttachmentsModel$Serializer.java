/*
 * Writes an attachment model out as JSON. The model's backing flat buffer and table position are
 * looked up, and the attachments parser emits the JSON from that table. The static block registers
 * this serializer for the attachment model class when the class loads.
 */
package com.facebook.groups.docsandfiles.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$AttachmentsModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$AttachmentsModel.class, new FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$AttachmentsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object of another type makes this cast throw ClassCastException.
        serializeModel((FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$AttachmentsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$AttachmentsModel attachmentsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(attachmentsModel);
        // The provider travels along here because an attachment holds a nested target model. The
        // leaf serializers, by contrast, omit it.
        FileUploadingMutationsParsers$CreateFileMutationParser$StoryParser$AttachmentsParser.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
