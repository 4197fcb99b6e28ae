/*
 * Connects the edge model to JSON parsing. Its static block registers an instance in
 * GlobalAutoGenDeserializerCache when the class is initialized, and the constructor records the
 * edge model class. deserialize delegates to the edge helper's parseFromJson. The edge model's
 * @JsonDeserialize annotation names this class.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPeopleYouMayInviteGraphQLModels_PeopleYouMayInviteFeedUnitContactsConnectionModel_EdgesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel$EdgesModel.class, new FetchPeopleYouMayInviteGraphQLModels_PeopleYouMayInviteFeedUnitContactsConnectionModel_EdgesModelDeserializer());
    }

    public FetchPeopleYouMayInviteGraphQLModels_PeopleYouMayInviteFeedUnitContactsConnectionModel_EdgesModelDeserializer() {
        setModelClass(FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel$EdgesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The helper's result is returned as it is, typed as Object.
        return FetchPeopleYouMayInviteGraphQLModels_PeopleYouMayInviteFeedUnitContactsConnectionModel_EdgesModel__JsonHelper.parseFromJson(jp);
    }
}
