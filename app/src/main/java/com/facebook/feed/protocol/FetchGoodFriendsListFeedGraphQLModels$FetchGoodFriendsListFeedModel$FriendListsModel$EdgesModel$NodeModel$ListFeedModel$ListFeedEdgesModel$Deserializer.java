/*
 * Deserializes one edge of the list feed, the level whose model carries a cursor, a feed unit node
 * and a source tag. A static block registers an instance for the list feed edge model class in the
 * global cache. deserialize parses the JSON with the list feed edges parser and wraps the
 * resulting mutable flat buffer in a new model bound at the root table. It returns that model,
 * postprocessed when the model is Postprocessable.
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

public class FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$NodeModel$ListFeedModel$ListFeedEdgesModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$NodeModel$ListFeedModel$ListFeedEdgesModel.class, new FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$NodeModel$ListFeedModel$ListFeedEdgesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer buffer;
        buffer = FetchGoodFriendsListFeedGraphQLParsers$FetchGoodFriendsListFeedParser$FriendListsParser$EdgesParser$NodeParser$ListFeedParser$ListFeedEdgesParser.fromJson(jp);
        // A new model is created on every call; no model instance is reused across calls.
        Object __db_model = new FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$NodeModel$ListFeedModel$ListFeedEdgesModel();
        int __model_root = FlatBuffer.getRootPosition(buffer.getData());
        ((BaseModel) __db_model).initialize(buffer, __model_root, jp);
        return __db_model instanceof Postprocessable ? ((Postprocessable) __db_model).postprocess() : __db_model;
    }
}
