/*
 * Serializes a story model to JSON. The flat buffer and table position behind the model are
 * fetched, and the story parser writes the JSON from that table. Registration with the serializer
 * provider happens in the static block when the class loads.
 */
package com.facebook.groups.docsandfiles.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FileUploadingMutationsModels$CreateFileMutationModel$StoryModel.class, new FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Objects of any other class make this cast throw ClassCastException.
        serializeModel((FileUploadingMutationsModels$CreateFileMutationModel$StoryModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FileUploadingMutationsModels$CreateFileMutationModel$StoryModel storyModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(storyModel);
        // The provider is forwarded here because a story nests actor, attachment and title models,
        // unlike the leaf models.
        FileUploadingMutationsParsers$CreateFileMutationParser$StoryParser.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
