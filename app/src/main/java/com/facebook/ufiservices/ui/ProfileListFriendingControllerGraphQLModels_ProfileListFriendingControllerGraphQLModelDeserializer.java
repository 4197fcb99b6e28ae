/*
 * Jackson deserializer for the profile-list model. A static block registers one instance in the
 * global deserializer cache when the class loads, and deserialize hands the parser to the model's
 * JSON helper.
 */
package com.facebook.ufiservices.ui;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ProfileListFriendingControllerGraphQLModels_ProfileListFriendingControllerGraphQLModelDeserializer extends FbJsonDeserializer {
    static {
        // The registration is keyed by the model class, so cache lookups for that class reach this
        // deserializer.
        GlobalAutoGenDeserializerCache.registerDeserializer(ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel.class, new ProfileListFriendingControllerGraphQLModels_ProfileListFriendingControllerGraphQLModelDeserializer());
    }

    public ProfileListFriendingControllerGraphQLModels_ProfileListFriendingControllerGraphQLModelDeserializer() {
        // init is given the class that this deserializer produces.
        init(ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is not passed on; the helper does all the parsing.
        return ProfileListFriendingControllerGraphQLModels_ProfileListFriendingControllerGraphQLModel__JsonHelper.parse(jsonParser);
    }
}
