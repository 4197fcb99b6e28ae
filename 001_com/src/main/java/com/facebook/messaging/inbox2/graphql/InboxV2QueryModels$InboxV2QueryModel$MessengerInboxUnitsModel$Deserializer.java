/*
 * Builds a MessengerInboxUnitsModel from JSON. Its parser reads the stream into a
 * MutableFlatBuffer, and a fresh model is initialized at the buffer's root. If the model
 * implements Postprocessable, its postprocess result is returned in its place. The static block
 * registers this deserializer under the model class in the global cache when the class loads.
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

public class InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$Deserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class.
    static {
        GlobalAutoGenDeserializerCache.putDeserializer(InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel.class, new InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = InboxV2QueryParsers$InboxV2QueryParser$MessengerInboxUnitsParser.parse(jsonParser);
        Object model = new InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel();
        // The root position comes from the raw buffer data and is handed to initialize together
        // with the buffer.
        int rootPosition = FlatBuffer.getRootPosition(buffer.getData());
        ((BaseModel) model).initialize(buffer, rootPosition, jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
