/*
 * Turns a JSON stream into a unit-items model backed by a flat buffer. The static block registers
 * one shared instance in the global deserializer cache under the model class, so the cache can
 * find it once this class has loaded. deserialize then parses the JSON, binds a new model to the
 * result and optionally post-processes it.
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

public class InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel.class, new InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Parsing into a buffer comes first, so the model object is created only after the parser
        // returns, and the model itself does no JSON reading.
        MutableFlatBuffer mutableFlatBuffer = InboxV2QueryParsers$InboxV2QueryParser$MessengerInboxUnitsParser$NodesParser$MessengerInboxUnitItemsParser.parse(jp);
        Object obj = new InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel();
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
        ((BaseModel) obj).initFromBuffer(mutableFlatBuffer, rootPosition, jp);
        // If the model is Postprocessable, the caller gets whatever postProcess returns rather
        // than the bound model itself.
        if (obj instanceof Postprocessable) {
            return ((Postprocessable) obj).postProcess();
        }
        return obj;
    }
}
