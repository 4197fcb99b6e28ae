/*
 * Deserializes the deepest edge type in the friends summary, BackstageEdgesModel, from JSON. Its
 * dedicated parser produces a mutable flat buffer. A newly made model is attached to that buffer
 * at the root table, then optionally post-processed. The static block registers a single instance
 * with GlobalAutoGenDeserializerCache for that model class.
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

public class FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel.class, new FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The parser reads the entire JSON object for one edge into a buffer before any model is
        // built.
        MutableFlatBuffer fromJson = FBBackstageQueryParsers$FBBackstagePostsSummaryParser$BackstageFriendsParser$EdgesParser$NodeParser$BackstageParser$BackstageEdgesParser.parse(jsonParser);
        Object baseModel = new FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel();
        // The buffer reports where its root table sits, and the model is initialised at exactly
        // that position.
        int rootPosition = FlatBuffer.getRootPosition(fromJson.getBuffer());
        ((BaseModel) baseModel).initialize(fromJson, rootPosition, jsonParser);
        // If the model is Postprocessable, the caller receives the object postprocess returns,
        // which may differ from the instance built here; otherwise the model itself is returned.
        return baseModel instanceof Postprocessable ? ((Postprocessable) baseModel).postprocess() : baseModel;
    }
}
