/*
 * Writes the top-level photo search query model to JSON. It takes the flat buffer and table
 * position that SerializerHelpers gets from the model and passes them, with the generator and
 * provider, to the query parser's serialize. Registration with the serializer provider happens in
 * the static block at class load.
 */
package com.facebook.search.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoQueryModel$Serializer extends JsonSerializer {
    static {
        // Ties this serializer to the query model class in the provider's registry.
        FbSerializerProvider.registerSerializer(Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoQueryModel.class, new Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast is unchecked, so a value of another class throws ClassCastException.
        writeModel((Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoQueryModel) value, jsonGenerator, serializerProvider);
    }

    private static void writeModel(Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoQueryModel model, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        Fb4aGraphSearchPhotoQueryParsers$Fb4aGraphSearchPhotoQueryParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGen, serializerProvider);
    }
}
