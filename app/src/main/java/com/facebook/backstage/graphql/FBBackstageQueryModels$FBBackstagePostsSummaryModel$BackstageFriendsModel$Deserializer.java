/*
 * Builds a BackstageFriendsModel from JSON. The matching parser reads the JSON into a mutable flat
 * buffer, a new empty model is bound to that buffer at its root table, and the result may be
 * post-processed. The static block puts one instance in GlobalAutoGenDeserializerCache under the
 * model class, so lookups by class find it.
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

public class FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel.class, new FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The whole JSON value is consumed here; the model never reads the parser's tokens itself.
        MutableFlatBuffer fromJson = FBBackstageQueryParsers$FBBackstagePostsSummaryParser$BackstageFriendsParser.parse(jsonParser);
        Object baseModel = new FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel();
        // The root position is read from the buffer itself, so the model starts at the buffer's
        // root table.
        int rootPosition = FlatBuffer.getRootPosition(fromJson.getBuffer());
        ((BaseModel) baseModel).initialize(fromJson, rootPosition, jsonParser);
        // Only a Postprocessable model is replaced by what postprocess returns; any other model is
        // returned as built.
        return baseModel instanceof Postprocessable ? ((Postprocessable) baseModel).postprocess() : baseModel;
    }
}
