/*
 * Builds an edges model from JSON: the edges parser fills a flat buffer from the JSON, and a new
 * model is initialised at that buffer's root position. On class load, a static block registers one
 * instance with GlobalAutoGenDeserializerCache.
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

public class FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageModel$EdgesModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registration happens once per class load and is keyed by the edges model class.
        GlobalAutoGenDeserializerCache.register(FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageModel$EdgesModel.class, new FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageModel$EdgesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FBBackstageQueryParsers$FBBackstagePostsSummaryParser$BackstageParser$EdgesParser.parse(jsonParser);
        Object edgesModel = new FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageModel$EdgesModel();
        ((BaseModel) edgesModel).initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getBuffer()), jsonParser);
        // A Postprocessable model returns the result of postprocess instead of itself.
        return edgesModel instanceof Postprocessable ? ((Postprocessable) edgesModel).postprocess() : edgesModel;
    }
}
