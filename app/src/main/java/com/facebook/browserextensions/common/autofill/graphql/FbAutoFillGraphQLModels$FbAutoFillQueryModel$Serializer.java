/*
 * Writes an FbAutoFillQueryModel out as JSON. It finds the backing flat buffer and position and
 * passes them to the query parser, which, unlike the entry serializer, also receives the
 * serializer provider.
 */
package com.facebook.browserextensions.common.autofill.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FbAutoFillGraphQLModels$FbAutoFillQueryModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FbAutoFillGraphQLModels$FbAutoFillQueryModel.class, new FbAutoFillGraphQLModels$FbAutoFillQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if an object of another type is passed in.
        FbAutoFillGraphQLModels$FbAutoFillQueryModel model = (FbAutoFillGraphQLModels$FbAutoFillQueryModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FbAutoFillGraphQLParsers$FbAutoFillQueryParser.serializeQuery(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
