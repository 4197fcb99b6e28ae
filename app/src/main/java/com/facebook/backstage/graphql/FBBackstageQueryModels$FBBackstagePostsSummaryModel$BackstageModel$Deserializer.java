/*
 * Builds a backstage model from JSON in two steps: the backstage parser turns the JSON into a flat
 * buffer, then a fresh model is bound to the root table of that buffer. Loading the class
 * registers one instance with GlobalAutoGenDeserializerCache.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageModel.class, new FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FBBackstageQueryParsers$FBBackstagePostsSummaryParser$BackstageParser.parse(jsonParser);
        Object backstageModel = new FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageModel();
        ((BaseModel) backstageModel).initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getBuffer()), jsonParser);
        // A model that implements Postprocessable is replaced by whatever postprocess returns;
        // otherwise the bound model itself is returned.
        return backstageModel instanceof Postprocessable ? ((Postprocessable) backstageModel).postprocess() : backstageModel;
    }
}
