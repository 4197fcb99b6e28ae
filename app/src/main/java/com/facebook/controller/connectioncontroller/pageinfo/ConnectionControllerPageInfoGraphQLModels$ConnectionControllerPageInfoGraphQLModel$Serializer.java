/*
 * Writes a page-info model back to JSON by locating its flat buffer and position and handing them
 * to the parser's writeJson. That method decides the field names and which fields appear. The
 * static block registers this serializer for the model class when the class is loaded.
 */
package com.facebook.controller.connectioncontroller.pageinfo;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ConnectionControllerPageInfoGraphQLModels$ConnectionControllerPageInfoGraphQLModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ConnectionControllerPageInfoGraphQLModels$ConnectionControllerPageInfoGraphQLModel.class, new ConnectionControllerPageInfoGraphQLModels$ConnectionControllerPageInfoGraphQLModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not this model; otherwise the
        // private overload does the work.
        serialize((ConnectionControllerPageInfoGraphQLModels$ConnectionControllerPageInfoGraphQLModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serialize(ConnectionControllerPageInfoGraphQLModels$ConnectionControllerPageInfoGraphQLModel connectionControllerPageInfoGraphQLModels$ConnectionControllerPageInfoGraphQLModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The helper supplies the buffer and offset for this model, and writeJson then reads slots
        // 0 to 3 from there.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(connectionControllerPageInfoGraphQLModels$ConnectionControllerPageInfoGraphQLModel);
        ConnectionControllerPageInfoGraphQLParsers$ConnectionControllerPageInfoGraphQLParser.writeJson(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
