/*
 * Turns JSON into an RtcCallDataInfoModel: the JSON is parsed into a flat buffer, and a new model
 * is pointed at the root table of that buffer. The static block registers one shared instance in
 * the global deserializer cache when the class loads.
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

public class RtcCallModels$RtcCallDataInfoModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(RtcCallModels$RtcCallDataInfoModel.class, new RtcCallModels$RtcCallDataInfoModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = RtcCallParsers$RtcCallDataInfoParser.parseCallDataInfo(jsonParser);
        Object model = new RtcCallModels$RtcCallDataInfoModel();
        // The root position is where the parser's top-level table starts, and initFromBuffer reads
        // every slot relative to it.
        int position = FlatBuffer.getRootPosition(buffer.getBuffer());
        ((BaseModel) model).initFromBuffer(buffer, position, jsonParser);
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
