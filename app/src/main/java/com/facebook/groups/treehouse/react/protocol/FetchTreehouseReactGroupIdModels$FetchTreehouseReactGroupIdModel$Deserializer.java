/*
 * Turns JSON into a FetchTreehouseReactGroupIdModel in two steps: the parser writes the JSON into
 * a flat buffer, then a fresh model is bound to that buffer's root table. The class registers
 * itself in the global deserializer cache when it loads.
 */
package com.facebook.groups.treehouse.react.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTreehouseReactGroupIdModels$FetchTreehouseReactGroupIdModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registration runs in the static initializer, so the cache holds this deserializer only
        // once the class has been loaded.
        GlobalAutoGenDeserializerCache.register(FetchTreehouseReactGroupIdModels$FetchTreehouseReactGroupIdModel.class, new FetchTreehouseReactGroupIdModels$FetchTreehouseReactGroupIdModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FetchTreehouseReactGroupIdParsers$FetchTreehouseReactGroupIdParser.parse(jsonParser);
        Object baseModel = new FetchTreehouseReactGroupIdModels$FetchTreehouseReactGroupIdModel();
        ((BaseModel) baseModel).initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getData()), jsonParser);
        // Models that implement Postprocessable are replaced by their postprocess result; others
        // are returned as built.
        return baseModel instanceof Postprocessable ? ((Postprocessable) baseModel).postprocess() : baseModel;
    }
}
