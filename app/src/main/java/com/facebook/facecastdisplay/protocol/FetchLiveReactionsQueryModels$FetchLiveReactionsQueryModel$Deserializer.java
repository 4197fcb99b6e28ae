/*
 * Turns JSON for the live-reactions query into its model. The static block registers one shared
 * instance with the global deserializer cache. deserialize has the query parser build a mutable
 * flat buffer, binds a fresh model to that buffer's root, and returns either the model or its
 * postprocessed form.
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

public class FetchLiveReactionsQueryModels$FetchLiveReactionsQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchLiveReactionsQueryModels$FetchLiveReactionsQueryModel.class, new FetchLiveReactionsQueryModels$FetchLiveReactionsQueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The root position comes from the buffer's backing data, and the model reads its fields
        // from there only when a getter asks for them.
        MutableFlatBuffer buffer = FetchLiveReactionsQueryParsers$FetchLiveReactionsQueryParser.parse(jsonParser);
        Object model = new FetchLiveReactionsQueryModels$FetchLiveReactionsQueryModel();
        ((BaseModel) model).initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.a()), jsonParser);
        // A model that implements Postprocessable may hand back a replacement, and that object,
        // not the bound model, is what the caller receives.
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
