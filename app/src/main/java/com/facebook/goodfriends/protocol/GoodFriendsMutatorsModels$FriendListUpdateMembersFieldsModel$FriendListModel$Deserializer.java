/*
 * Turns JSON into a friend-list model. The friend-list parser fills a mutable flat buffer, a fresh
 * model is bound to the buffer's root position, and the model is post-processed when it implements
 * Postprocessable. The static block registers one instance of this deserializer under the model
 * class, so the mapping exists once the class is initialized.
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

public class GoodFriendsMutatorsModels$FriendListUpdateMembersFieldsModel$FriendListModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GoodFriendsMutatorsModels$FriendListUpdateMembersFieldsModel$FriendListModel.class, new GoodFriendsMutatorsModels$FriendListUpdateMembersFieldsModel$FriendListModel$Deserializer());
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = GoodFriendsMutatorsParsers$FriendListUpdateMembersFieldsParser$FriendListParser.parseFriendList(jsonParser);
        Object friendListModel = new GoodFriendsMutatorsModels$FriendListUpdateMembersFieldsModel$FriendListModel();
        ((BaseModel) friendListModel).a(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()), jsonParser);
        if (friendListModel instanceof Postprocessable) {
            // Whatever postprocess returns replaces the model as the result.
            return ((Postprocessable) friendListModel).postprocess();
        }
        return friendListModel;
    }
}
