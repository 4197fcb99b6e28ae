/*
 * Turns JSON into an InitiatorModel: the initiator parser builds a flat buffer, and a fresh model
 * is initialised at its root table. The static block registers one shared instance with the global
 * cache when the class loads.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RtcCallModels$RtcCallDataInfoModel$InitiatorModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(RtcCallModels$RtcCallDataInfoModel$InitiatorModel.class, new RtcCallModels$RtcCallDataInfoModel$InitiatorModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The parser consumes the JSON for one initiator object and returns it already laid out as
        // a flat buffer.
        MutableFlatBuffer buffer = RtcCallParsers$RtcCallDataInfoParser$InitiatorParser.parseInitiator(jsonParser);
        Object model = new RtcCallModels$RtcCallDataInfoModel$InitiatorModel();
        int position = FlatBuffer.getRootPosition(buffer.getBuffer());
        ((BaseModel) model).initFromBuffer(buffer, position, jsonParser);
        if (model instanceof Postprocessable) {
            // A model that implements Postprocessable may return a different object from
            // postprocess, and that object is what the caller receives.
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
