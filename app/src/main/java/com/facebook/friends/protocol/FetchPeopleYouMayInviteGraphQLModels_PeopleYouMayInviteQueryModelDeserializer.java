/*
 * Connects the people-you-may-invite query model to Jackson deserialization. The static block
 * registers one instance in GlobalAutoGenDeserializerCache when the class is initialized, and
 * deserialize passes the parser on to the model's JSON helper.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPeopleYouMayInviteGraphQLModels_PeopleYouMayInviteQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel.class, new FetchPeopleYouMayInviteGraphQLModels_PeopleYouMayInviteQueryModelDeserializer());
    }

    public FetchPeopleYouMayInviteGraphQLModels_PeopleYouMayInviteQueryModelDeserializer() {
        init(FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The helper returns null unless h() gives START_OBJECT, so a caller can receive null here
        // rather than an empty model.
        return FetchPeopleYouMayInviteGraphQLModels_PeopleYouMayInviteQueryModel__JsonHelper.parse(jsonParser);
    }
}
