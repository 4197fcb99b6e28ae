/*
 * Writes an attachment model back out as JSON by handing its flat buffer to the parser class for
 * that model. The static block registers one shared instance with FbSerializerProvider for the
 * attachment model class. serialize casts the incoming object, and serializeModel fetches the
 * model's buffer and table position and lets the parser emit JSON from them together with the
 * serializer provider.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel.class, new InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast throws ClassCastException if the provider routes any other type here.
        serializeModel((InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The buffer and position pair locates the model's table, which is what the parser takes
        // instead of the model object.
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        InboxV2QueryParsers$InboxV2QueryParser$MessengerInboxUnitsParser$NodesParser$MessengerInboxUnitItemsParser$MessengerInboxItemAttachmentParser.serialize(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
    }
}
