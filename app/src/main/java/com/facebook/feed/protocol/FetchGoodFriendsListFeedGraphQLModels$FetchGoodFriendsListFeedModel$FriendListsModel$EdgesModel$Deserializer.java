/*
 * Deserializes one friend-list edge from JSON. The static block registers an instance for the edge
 * model class. deserialize hands the parser to the edges parser, which produces a mutable flat
 * buffer. It then binds a new edge model to that buffer's root table and returns it, postprocessed
 * if the model is Postprocessable.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel.class, new FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer buffer;
        // All field parsing is left to the parser's fromJson; this method only builds and binds a
        // model around the buffer it returns.
        buffer = FetchGoodFriendsListFeedGraphQLParsers$FetchGoodFriendsListFeedParser$FriendListsParser$EdgesParser.fromJson(jp);
        Object __db_model = new FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel();
        int __model_root = FlatBuffer.getRootPosition(buffer.getData());
        ((BaseModel) __db_model).initialize(buffer, __model_root, jp);
        return __db_model instanceof Postprocessable ? ((Postprocessable) __db_model).postprocess() : __db_model;
    }
}
