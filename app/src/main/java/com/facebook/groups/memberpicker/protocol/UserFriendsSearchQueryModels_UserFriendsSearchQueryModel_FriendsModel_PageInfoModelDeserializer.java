/*
 * Registers a deserializer for the page-info model with GlobalAutoGenDeserializerCache when the
 * class is initialized. deserialize hands the parser straight to the page-info JSON helper, so it
 * returns null whenever that helper does.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class UserFriendsSearchQueryModels_UserFriendsSearchQueryModel_FriendsModel_PageInfoModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at class initialization, registering a fresh instance for the page-info model
        // class.
        GlobalAutoGenDeserializerCache.register(UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$PageInfoModel.class, new UserFriendsSearchQueryModels_UserFriendsSearchQueryModel_FriendsModel_PageInfoModelDeserializer());
    }

    public UserFriendsSearchQueryModels_UserFriendsSearchQueryModel_FriendsModel_PageInfoModelDeserializer() {
        // Binds this deserializer to the page-info model class through the base class init.
        init(UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$PageInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return UserFriendsSearchQueryModels_UserFriendsSearchQueryModel_FriendsModel_PageInfoModel__JsonHelper.parse(jsonParser);
    }
}
