/*
 * Writes an image model as JSON by converting it to a flat buffer and position and passing those,
 * with the generator, to the image parser's serialize routine. Unlike the other serializers here,
 * it does not pass on the serializer provider.
 */
package com.facebook.snacks.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$ImageModel$Serializer extends JsonSerializer {
    static {
        // Registration happens in the static block, so it only takes effect once the class has
        // been loaded.
        FbSerializerProvider.registerSerializer(SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$ImageModel.class, new SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$ImageModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any value that is not an image model causes a ClassCastException here.
        writeModel((SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$ImageModel) value, jsonGenerator, serializerProvider);
    }

    private static void writeModel(SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$ImageModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(model);
        SnacksQueriesParsers$FBSnacksPostParser$PostMediaParser$ImageParser.serializeImage(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}
