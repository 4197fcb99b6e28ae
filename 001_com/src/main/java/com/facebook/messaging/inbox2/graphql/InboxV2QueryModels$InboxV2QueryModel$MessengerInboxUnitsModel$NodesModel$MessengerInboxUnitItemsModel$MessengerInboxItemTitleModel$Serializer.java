/*
 * Writes an item-title model to JSON by handing its flat buffer and position to the same parser
 * class the deserializer uses. The JSON is therefore produced from the buffer rather than from the
 * model's fields. The static block registers an instance with FbSerializerProvider when the class
 * loads.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemTitleModel$Serializer extends JsonSerializer {
    static
{
 FbSerializerProvider.registerSerializer(InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemTitleModel.class, new InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemTitleModel$Serializer()); }
/**
 * The cast throws ClassCastException if obj is not an item-title model.
 */
@Override
public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
serializeModel((InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemTitleModel) obj, jsonGenerator, serializerProvider);
}
/**
 * getFlatBufferAndPosition supplies the buffer and table position behind the model, and the parser
 * writes the fields found there to jsonGenerator. serializerProvider is not used.
 */
private static void serializeModel(InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemTitleModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
{SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
InboxV2QueryParsers$InboxV2QueryParser$MessengerInboxUnitsParser$NodesParser$MessengerInboxUnitItemsParser$MessengerInboxItemTitleParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);}}
