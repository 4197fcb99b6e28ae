/*
 * Turns one JSON value into a reaction edge model in three ordered steps: the matching parser
 * writes the value into a mutable flat buffer, a blank model is bound to that buffer at its root
 * table, and the model may then hand back a postprocessed object in its place. Once bound, the
 * model reads its fields from the buffer, so nothing more is taken from the JSON stream after
 * parsing ends.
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

import java.io.IOException;

/**
 * Builds a friend's reaction edge model from JSON by way of a flat buffer; registered in the shared
 * cache when the class loads.
 */
public class FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$BackstageEdgesNodeModel$ReactionsModel$ReactionsEdgesModel$Deserializer extends FbJsonDeserializer {
    static {
        // The cache keeps this one instance for the model class; deserialize holds no fields, so
        // every lookup can share it.
        GlobalAutoGenDeserializerCache.register(FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$BackstageEdgesNodeModel$ReactionsModel$ReactionsEdgesModel.class, new FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$BackstageEdgesNodeModel$ReactionsModel$ReactionsEdgesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        MutableFlatBuffer buffer = FBBackstageQueryParsers$FBBackstagePostsParser$BackstageFriendsParser$EdgesParser$NodeParser$BackstageParser$BackstageEdgesParser$BackstageEdgesNodeParser$ReactionsParser$ReactionsEdgesParser.parseToBuffer(jp);
        Object model = new FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$BackstageEdgesNodeModel$ReactionsModel$ReactionsEdgesModel();
        // The offset must come from this same buffer, because the model reads all its fields
        // relative to the table found here.
        int position = FlatBuffer.getRootPosition(buffer.getBuffer());
        ((BaseModel) model).initFromFlatBuffer(buffer, position, jp);
        // A Postprocessable model is replaced by its postprocess result; any other model is
        // returned exactly as bound.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
