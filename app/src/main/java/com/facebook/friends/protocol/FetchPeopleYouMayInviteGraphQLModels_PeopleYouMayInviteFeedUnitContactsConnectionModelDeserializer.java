/*
 * Connects the connection model to JSON parsing. A static block registers one instance in
 * GlobalAutoGenDeserializerCache when the class is initialized. deserialize hands the parser to
 * the connection helper's parseFromJson, so the parsing rules live in that helper.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPeopleYouMayInviteGraphQLModels_PeopleYouMayInviteFeedUnitContactsConnectionModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel.class, new FetchPeopleYouMayInviteGraphQLModels_PeopleYouMayInviteFeedUnitContactsConnectionModelDeserializer());
    }

    public FetchPeopleYouMayInviteGraphQLModels_PeopleYouMayInviteFeedUnitContactsConnectionModelDeserializer() {
        // Records which model class this deserializer produces.
        setModelClass(FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return FetchPeopleYouMayInviteGraphQLModels_PeopleYouMayInviteFeedUnitContactsConnectionModel__JsonHelper.parseFromJson(jp);
    }
}
