/*
 * Turns the JSON result of the group-id query into a FetchTreehouseGroupIdModel. The parser packs
 * the JSON into a flat buffer, and a new model is then pointed at that buffer's root object. The
 * static block registers one shared instance in GlobalAutoGenDeserializerCache when the class
 * loads.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTreehouseGroupIdModels$FetchTreehouseGroupIdModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchTreehouseGroupIdModels$FetchTreehouseGroupIdModel.class, new FetchTreehouseGroupIdModels$FetchTreehouseGroupIdModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer parseToBuffer = FetchTreehouseGroupIdParsers$FetchTreehouseGroupIdParser.parseToBuffer(jsonParser);
        Object baseModel = new FetchTreehouseGroupIdModels$FetchTreehouseGroupIdModel();
        // parseToBuffer has already sealed the buffer with finish, so the root offset read here is
        // the table that parseToOffset built.
        int rootPosition = FlatBuffer.getRootOffset(parseToBuffer.getByteBuffer());
        ((BaseModel) baseModel).initFromFlatBuffer(parseToBuffer, rootPosition, jsonParser);
        // postprocess may return a different object, which is then returned in place of the model.
        return baseModel instanceof Postprocessable ? ((Postprocessable) baseModel).postprocess() : baseModel;
    }
}
