/*
 * Creates a NodesModel from a JSON stream. Its parser fills a MutableFlatBuffer, and a new model
 * is bound to that buffer at its root position. When the model implements Postprocessable, the
 * postprocessed object is returned in its place. Class loading runs the static block, which stores
 * one instance in the global deserializer cache keyed by the model class.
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

public class InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$Deserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class.
    static {
        GlobalAutoGenDeserializerCache.putDeserializer(InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel.class, new InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = InboxV2QueryParsers$InboxV2QueryParser$MessengerInboxUnitsParser$NodesParser.parse(jsonParser);
        // The model is held as Object so the Postprocessable check below applies to it unchanged;
        // it is cast to BaseModel only to call initialize.
        Object model = new InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel();
        int rootPosition = FlatBuffer.getRootPosition(buffer.getData());
        ((BaseModel) model).initialize(buffer, rootPosition, jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
