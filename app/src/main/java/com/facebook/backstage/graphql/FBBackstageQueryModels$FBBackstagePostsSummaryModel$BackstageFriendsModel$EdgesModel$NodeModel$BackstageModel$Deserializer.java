/*
 * Deserializes a BackstageModel nested in a friend node from JSON. Its parser builds a mutable
 * flat buffer, a new model is initialised on that buffer at its root table, and a Postprocessable
 * result is swapped for its post-processed form. The static block registers one instance with
 * GlobalAutoGenDeserializerCache for the model class when this class initialises.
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

public class FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel.class, new FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer fromJson = FBBackstageQueryParsers$FBBackstagePostsSummaryParser$BackstageFriendsParser$EdgesParser$NodeParser$BackstageParser.parse(jsonParser);
        // The model starts empty and only receives its data through initialize on the parsed
        // buffer.
        Object baseModel = new FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel();
        int rootPosition = FlatBuffer.getRootPosition(fromJson.getBuffer());
        ((BaseModel) baseModel).initialize(fromJson, rootPosition, jsonParser);
        // When the model is not Postprocessable, the model just initialised is returned unchanged.
        return baseModel instanceof Postprocessable ? ((Postprocessable) baseModel).postprocess() : baseModel;
    }
}
