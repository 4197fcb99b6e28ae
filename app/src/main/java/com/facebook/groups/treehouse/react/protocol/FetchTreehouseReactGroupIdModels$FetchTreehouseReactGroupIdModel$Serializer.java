/*
 * Writes a FetchTreehouseReactGroupIdModel back to JSON by taking the model's flat buffer and
 * position and handing them to the parser's writeJson, so the output has the same shape the
 * deserializer reads. It registers itself with FbSerializerProvider at class load.
 */
package com.facebook.groups.treehouse.react.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTreehouseReactGroupIdModels$FetchTreehouseReactGroupIdModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchTreehouseReactGroupIdModels$FetchTreehouseReactGroupIdModel.class, new FetchTreehouseReactGroupIdModels$FetchTreehouseReactGroupIdModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not this model type fails here with ClassCastException.
        FetchTreehouseReactGroupIdModels$FetchTreehouseReactGroupIdModel model = (FetchTreehouseReactGroupIdModels$FetchTreehouseReactGroupIdModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchTreehouseReactGroupIdParsers$FetchTreehouseReactGroupIdParser.writeJson(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }
}
