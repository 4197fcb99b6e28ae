/*
 * Produces a NodesModel, one friend list entry, from JSON. NodesParser turns the parser's current
 * value into a MutableFlatBuffer, a new model is created empty, and initFromBuffer attaches it to
 * the buffer's root table. Class loading registers one instance with
 * GlobalAutoGenDeserializerCache.
 */
package com.facebook.goodfriends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel.class, new FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FetchAllFriendsAndGoodFriendsParsers$GoodFriendsAudienceQueryParser$FriendListsParser$NodesParser.parse(jsonParser);
        Object model = new FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel();
        ((BaseModel) model).initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getData()), jsonParser);
        // Only a Postprocessable model is replaced by its postprocess() result.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
