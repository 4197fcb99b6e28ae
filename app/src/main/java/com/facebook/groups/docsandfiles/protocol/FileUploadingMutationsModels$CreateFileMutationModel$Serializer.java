/*
 * Writes a create-file mutation model back out as JSON. It hands the model's backing flat buffer
 * and table position to the matching parser's serializer. Registration happens in the static block
 * when the class loads.
 */
package com.facebook.groups.docsandfiles.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FileUploadingMutationsModels$CreateFileMutationModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FileUploadingMutationsModels$CreateFileMutationModel.class, new FileUploadingMutationsModels$CreateFileMutationModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if Jackson hands over any other type.
        serializeModel((FileUploadingMutationsModels$CreateFileMutationModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FileUploadingMutationsModels$CreateFileMutationModel createFileMutationModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(createFileMutationModel);
        // Unlike the leaf models' serializers, this one passes the provider on, because this model
        // holds a nested story model.
        FileUploadingMutationsParsers$CreateFileMutationParser.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
