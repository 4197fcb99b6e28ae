/*
 * Writes a MessengerInboxUnitConfigModel as JSON. serialize casts its argument to the model and
 * calls serializeModel. serializeModel locates the backing flat buffer and offset, and the config
 * parser writes the fields from that position. The static block registers one instance with
 * FbSerializerProvider for the model class when the class loads.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitConfigModel$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object of a different type fails this cast with a ClassCastException.
        serializeModel((InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitConfigModel) obj, jsonGenerator, serializerProvider);
    }

    // Registers this serializer for the model class.
    static {
        FbSerializerProvider.putSerializer(InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitConfigModel.class, new InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitConfigModel$Serializer());
    }

    private static void serializeModel(InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitConfigModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        // This parser's serialize takes only the buffer, offset and generator; the serializer
        // provider is not passed on, unlike in the other serializers here.
        InboxV2QueryParsers$InboxV2QueryParser$MessengerInboxUnitsParser$NodesParser$MessengerInboxUnitConfigParser.serialize(position.flatBuffer, position.offset, jsonGenerator);
    }
}
