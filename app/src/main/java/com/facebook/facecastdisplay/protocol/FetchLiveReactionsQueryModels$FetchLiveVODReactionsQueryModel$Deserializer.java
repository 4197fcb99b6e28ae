/*
 * Turns JSON for the VOD reactions query into its model. The static block registers one shared
 * instance with the global deserializer cache, so lookups for that model class find it.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel.class, new FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The VOD query parser builds a mutable flat buffer, and a new model is bound at the
        // buffer's root position. A Postprocessable model may then return a replacement object
        // instead of itself.
        MutableFlatBuffer buffer = FetchLiveReactionsQueryParsers$FetchLiveVODReactionsQueryParser.parse(jsonParser);
        Object model = new FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel();
        ((BaseModel) model).initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.a()), jsonParser);
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
