/*
 * Turns a JSON stream into an InboxV2QueryModel. The matching parser first reads the JSON into a
 * flat buffer. A new model is then bound to that buffer's root table. The model is post-processed
 * when it supports that. The static block puts one instance in the global deserializer cache when
 * the class loads, so a lookup by model class can find it.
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

public class InboxV2QueryModels$InboxV2QueryModel$Deserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class.
    static {
        GlobalAutoGenDeserializerCache.putDeserializer(InboxV2QueryModels$InboxV2QueryModel.class, new InboxV2QueryModels$InboxV2QueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = InboxV2QueryParsers$InboxV2QueryParser.parse(jsonParser);
        Object model = new InboxV2QueryModels$InboxV2QueryModel();
        int rootPosition = FlatBuffer.getRootPosition(buffer.getData());
        ((BaseModel) model).initialize(buffer, rootPosition, jsonParser);
        // A model that is not Postprocessable is returned exactly as initialize left it.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
