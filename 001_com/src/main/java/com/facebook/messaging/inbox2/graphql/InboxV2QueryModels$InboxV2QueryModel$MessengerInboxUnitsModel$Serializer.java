/*
 * Serializes the inbox units model by taking its backing flat buffer and position and handing
 * them, with the JSON generator, to the units parser's static serialize, so the output is produced
 * from the buffer rather than from the model's fields.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel.class, new InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel) value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        InboxV2QueryParsers$InboxV2QueryParser$MessengerInboxUnitsParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
