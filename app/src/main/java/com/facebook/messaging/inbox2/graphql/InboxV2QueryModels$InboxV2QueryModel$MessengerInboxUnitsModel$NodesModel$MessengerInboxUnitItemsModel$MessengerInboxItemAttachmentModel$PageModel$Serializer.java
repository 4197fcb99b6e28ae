/*
 * Writes a page model as JSON from its flat buffer. The static block registers one shared instance
 * with FbSerializerProvider for the page model class. serialize casts the object, and
 * serializeModel looks up the model's buffer and table position. The page parser then emits JSON
 * from them together with the serializer provider.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel$PageModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel$PageModel.class, new InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel$PageModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not a page model fails this cast with ClassCastException.
        serializeModel((InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel$PageModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel$PageModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        // The parser receives the buffer and position, not the model, so the JSON follows what is
        // stored in that buffer table.
        InboxV2QueryParsers$InboxV2QueryParser$MessengerInboxUnitsParser$NodesParser$MessengerInboxUnitItemsParser$MessengerInboxItemAttachmentParser$PageParser.serialize(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
    }
}
