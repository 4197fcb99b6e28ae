/*
 * Turns JSON into a friend-list-update-members model. The matching parser class reads the JSON
 * into a mutable flat buffer, and a new model is bound to that buffer's root position. The static
 * block registers one instance of this deserializer in the global cache under the model class.
 * That registration runs when this class is initialized.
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

public class GoodFriendsMutatorsModels$FriendListUpdateMembersFieldsModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GoodFriendsMutatorsModels$FriendListUpdateMembersFieldsModel.class, new GoodFriendsMutatorsModels$FriendListUpdateMembersFieldsModel$Deserializer());
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = GoodFriendsMutatorsParsers$FriendListUpdateMembersFieldsParser.parseFriendListUpdateMembers(jsonParser);
        // The model starts empty. All of its content comes from the buffer bound on the next line.
        Object friendListUpdateMembersFieldsModel = new GoodFriendsMutatorsModels$FriendListUpdateMembersFieldsModel();
        ((BaseModel) friendListUpdateMembersFieldsModel).a(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()), jsonParser);
        if (friendListUpdateMembersFieldsModel instanceof Postprocessable) {
            // Post-processing can return a different object from the model, and callers then
            // receive that object instead.
            return ((Postprocessable) friendListUpdateMembersFieldsModel).postprocess();
        }
        return friendListUpdateMembersFieldsModel;
    }
}
