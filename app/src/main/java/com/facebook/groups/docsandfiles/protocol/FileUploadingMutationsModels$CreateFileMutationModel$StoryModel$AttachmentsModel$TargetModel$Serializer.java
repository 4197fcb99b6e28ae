/*
 * Turns an attachment target model into JSON. SerializerHelpers finds the flat buffer and table
 * position behind the model, and the target parser writes the JSON from that table. The static
 * initializer registers this serializer under the target model class.
 */
package com.facebook.groups.docsandfiles.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$AttachmentsModel$TargetModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$AttachmentsModel$TargetModel.class, new FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$AttachmentsModel$TargetModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing an object of another class makes this cast throw ClassCastException.
        serializeModel((FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$AttachmentsModel$TargetModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$AttachmentsModel$TargetModel targetModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(targetModel);
        // The target holds only scalar fields, so, like the other leaf serializers, it is written
        // without the serializer provider.
        FileUploadingMutationsParsers$CreateFileMutationParser$StoryParser$AttachmentsParser$TargetParser.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
