/*
 * Serializes an actor model to JSON. SerializerHelpers yields the flat buffer and table position
 * behind the model, and the actors parser writes the JSON from that table. The static block
 * registers this serializer for the model class when the class loads.
 */
package com.facebook.groups.docsandfiles.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$ActorsModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$ActorsModel.class, new FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$ActorsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-actor object here makes the cast throw ClassCastException.
        serializeModel((FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$ActorsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$ActorsModel actorsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(actorsModel);
        // An actor is a leaf model with only scalar fields, so it is written without the
        // serializer provider.
        FileUploadingMutationsParsers$CreateFileMutationParser$StoryParser$ActorsParser.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
