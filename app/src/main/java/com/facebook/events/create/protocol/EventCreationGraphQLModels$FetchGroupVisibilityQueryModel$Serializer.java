/*
 * Writes the group-visibility model out as JSON. The static block registers one shared instance
 * for the model class when this class loads. serialize casts its argument and calls writeModel,
 * which looks up the model's flat buffer and table position and has the query parser emit the JSON
 * object from there.
 */
package com.facebook.events.create.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class EventCreationGraphQLModels$FetchGroupVisibilityQueryModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(EventCreationGraphQLModels$FetchGroupVisibilityQueryModel.class, new EventCreationGraphQLModels$FetchGroupVisibilityQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // An argument of any other type fails here with a ClassCastException.
        writeModel((EventCreationGraphQLModels$FetchGroupVisibilityQueryModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(EventCreationGraphQLModels$FetchGroupVisibilityQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // The JSON is read from the buffer contents at that position, not from the model's cached
        // visibility field.
        EventCreationGraphQLParsers$FetchGroupVisibilityQueryParser.writeJson(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }
}
