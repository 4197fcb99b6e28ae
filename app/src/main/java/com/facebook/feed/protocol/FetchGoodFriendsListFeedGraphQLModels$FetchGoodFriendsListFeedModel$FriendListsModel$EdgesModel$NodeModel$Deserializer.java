/*
 * Deserializes the node object under a friend-list edge. Registration happens once, when the
 * static block runs at class load, and stores an instance in the global cache keyed by the node
 * model class. deserialize parses the JSON with the node parser into a mutable flat buffer,
 * creates a model and points it at the root table. It returns the model, or its postprocessed
 * form.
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

public class FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$NodeModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$NodeModel.class, new FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$NodeModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer buffer;
        buffer = FetchGoodFriendsListFeedGraphQLParsers$FetchGoodFriendsListFeedParser$FriendListsParser$EdgesParser$NodeParser.fromJson(jp);
        Object __db_model = new FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$NodeModel();
        // Both the buffer and this root position go to initialize, which ties the new model to
        // that table for later field reads.
        int __model_root = FlatBuffer.getRootPosition(buffer.getData());
        ((BaseModel) __db_model).initialize(buffer, __model_root, jp);
        return __db_model instanceof Postprocessable ? ((Postprocessable) __db_model).postprocess() : __db_model;
    }
}
