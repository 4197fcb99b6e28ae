/*
 * Writes a FetchTreehouseGroupIdModel back out as JSON. It fetches the flat buffer and position
 * behind the model and passes them to the parser's writeFlatBuffer, the reverse of the
 * deserializer's path. The static block registers one instance with FbSerializerProvider, keyed on
 * the model class, when the class loads.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTreehouseGroupIdModels$FetchTreehouseGroupIdModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchTreehouseGroupIdModels$FetchTreehouseGroupIdModel.class, new FetchTreehouseGroupIdModels$FetchTreehouseGroupIdModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not this model fails the cast with a ClassCastException.
        writeModel((FetchTreehouseGroupIdModels$FetchTreehouseGroupIdModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchTreehouseGroupIdModels$FetchTreehouseGroupIdModel fetchTreehouseGroupIdModels$FetchTreehouseGroupIdModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The JSON is built from what the model's buffer stores at that position, not from its
        // getters.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(fetchTreehouseGroupIdModels$FetchTreehouseGroupIdModel);
        FetchTreehouseGroupIdParsers$FetchTreehouseGroupIdParser.writeFlatBuffer(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }
}
