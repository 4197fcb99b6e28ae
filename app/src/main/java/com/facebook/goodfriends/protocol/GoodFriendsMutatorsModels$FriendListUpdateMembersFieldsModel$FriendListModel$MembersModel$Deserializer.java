/*
 * Turns JSON into a members model holding a single count. The members parser writes the JSON into
 * a mutable flat buffer, and a new model is bound to the buffer's root position. The result is
 * post-processed when the model implements Postprocessable. The static block registers this
 * deserializer in the global cache under the members model class.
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

public class GoodFriendsMutatorsModels$FriendListUpdateMembersFieldsModel$FriendListModel$MembersModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GoodFriendsMutatorsModels$FriendListUpdateMembersFieldsModel$FriendListModel$MembersModel.class, new GoodFriendsMutatorsModels$FriendListUpdateMembersFieldsModel$FriendListModel$MembersModel$Deserializer());
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = GoodFriendsMutatorsParsers$FriendListUpdateMembersFieldsParser$FriendListParser$MembersParser.parseMembers(jsonParser);
        Object membersModel = new GoodFriendsMutatorsModels$FriendListUpdateMembersFieldsModel$FriendListModel$MembersModel();
        ((BaseModel) membersModel).a(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()), jsonParser);
        if (membersModel instanceof Postprocessable) {
            // A post-processed result, if any, is returned in place of the model itself.
            return ((Postprocessable) membersModel).postprocess();
        }
        return membersModel;
    }
}
