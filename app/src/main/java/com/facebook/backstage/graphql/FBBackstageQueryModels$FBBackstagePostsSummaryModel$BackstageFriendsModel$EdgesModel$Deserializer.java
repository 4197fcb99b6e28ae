/*
 * Reads JSON for an edge of the friends list into a BackstageFriendsModel.EdgesModel. The edges
 * parser first turns the JSON into a mutable flat buffer. A fresh model is then initialised on
 * that buffer at its root position. Registration in GlobalAutoGenDeserializerCache happens once,
 * in the static block, when the class initialises.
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

public class FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel.class, new FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Parsing finishes before the model exists, so the model is created around a complete
        // buffer.
        MutableFlatBuffer fromJson = FBBackstageQueryParsers$FBBackstagePostsSummaryParser$BackstageFriendsParser$EdgesParser.parse(jsonParser);
        Object baseModel = new FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel();
        // The root position from the buffer tells initialize which table belongs to the new model.
        int rootPosition = FlatBuffer.getRootPosition(fromJson.getBuffer());
        ((BaseModel) baseModel).initialize(fromJson, rootPosition, jsonParser);
        // A model that implements Postprocessable is returned in the form postprocess gives;
        // otherwise the built model is returned directly.
        return baseModel instanceof Postprocessable ? ((Postprocessable) baseModel).postprocess() : baseModel;
    }
}
