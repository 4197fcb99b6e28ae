/*
 * Writes a backstage threads model out as JSON by turning it into a flat buffer and position, then
 * handing both to the backstage threads parser's serialize routine.
 */
package com.facebook.snacks.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$Serializer extends JsonSerializer {
    static {
        // Registration runs once, when the class is loaded, so the provider only knows this
        // serializer after something has touched the class.
        FbSerializerProvider.registerSerializer(SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel.class, new SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails here with ClassCastException.
        writeModel((SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel) value, jsonGenerator, serializerProvider);
    }

    private static void writeModel(SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(model);
        SnacksQueriesParsers$FBInboxThreadsQueryParser$BackstageThreadsParser.serializeBackstageThreads(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
