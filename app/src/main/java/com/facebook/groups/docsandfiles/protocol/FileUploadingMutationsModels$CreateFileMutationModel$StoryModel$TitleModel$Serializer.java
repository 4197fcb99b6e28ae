/*
 * Writes a story title model as JSON. It looks up the model's backing flat buffer and table
 * position, and the title parser emits the JSON from that table. The static block registers this
 * serializer for the title model class.
 */
package com.facebook.groups.docsandfiles.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$TitleModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$TitleModel.class, new FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$TitleModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other object type makes this cast throw ClassCastException.
        serializeModel((FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$TitleModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FileUploadingMutationsModels$CreateFileMutationModel$StoryModel$TitleModel titleModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(titleModel);
        // A title holds a single text string, so no serializer provider is passed.
        FileUploadingMutationsParsers$CreateFileMutationParser$StoryParser$TitleParser.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
