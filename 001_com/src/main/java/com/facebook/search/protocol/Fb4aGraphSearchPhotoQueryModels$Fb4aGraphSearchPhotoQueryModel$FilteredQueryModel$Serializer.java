/*
 * Writes a filtered query model back to JSON. It takes the flat buffer and table position that
 * SerializerHelpers gets from the model and passes both, with the generator and provider, to the
 * filtered-query parser's serialize. The static block registers this serializer for the model
 * class when the class loads.
 */
package com.facebook.search.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoQueryModel$FilteredQueryModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoQueryModel$FilteredQueryModel.class, new Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoQueryModel$FilteredQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast means a value of any other class throws ClassCastException here.
        writeModel((Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoQueryModel$FilteredQueryModel) value, jsonGenerator, serializerProvider);
    }

    private static void writeModel(Fb4aGraphSearchPhotoQueryModels$Fb4aGraphSearchPhotoQueryModel$FilteredQueryModel model, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // The position picks the model's table within the buffer, and the parser writes the fields
        // found at that table.
        Fb4aGraphSearchPhotoQueryParsers$Fb4aGraphSearchPhotoQueryParser$FilteredQueryParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGen, serializerProvider);
    }
}
