/*
 * Turns JSON into an item-title model. A parser class fills a mutable flat buffer, and a new,
 * empty model is then bound to the root table of that buffer. The static block registers an
 * instance with the global deserializer cache when the class loads.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemTitleModel$Deserializer extends FbJsonDeserializer {
    static { GlobalAutoGenDeserializerCache.registerDeserializer(InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemTitleModel.class, new InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemTitleModel$Deserializer()); }
/**
 * jsonParser is reused as the third argument of initFromFlatBuffer. The model is returned as it is
 * unless it implements Postprocessable, in which case the result of postprocess() is returned
 * instead.
 */
@Override
public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
MutableFlatBuffer mutableFlatBuffer = InboxV2QueryParsers$InboxV2QueryParser$MessengerInboxUnitsParser$NodesParser$MessengerInboxUnitItemsParser$MessengerInboxItemTitleParser.parse(jsonParser);
Object modelWithFlatBufferFormatHash = new InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemTitleModel();
((BaseModel) modelWithFlatBufferFormatHash).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jsonParser);
return modelWithFlatBufferFormatHash instanceof Postprocessable ? ((Postprocessable) modelWithFlatBufferFormatHash).postprocess() : modelWithFlatBufferFormatHash;
}}
