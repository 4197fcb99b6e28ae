/*
 * Connects the connection model to JSON writing. A static block registers an instance with
 * FbSerializerProvider when the class is initialized. serialize casts the object and delegates to
 * the connection helper's serializeToJson. The model's @JsonSerialize annotation names this class.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPeopleYouMayInviteGraphQLModels_PeopleYouMayInviteFeedUnitContactsConnectionModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel.class, new FetchPeopleYouMayInviteGraphQLModels_PeopleYouMayInviteFeedUnitContactsConnectionModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if obj is of any other type.
        FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel peopleYouMayInviteFeedUnitContactsConnectionModel = (FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel) obj;
        FetchPeopleYouMayInviteGraphQLModels_PeopleYouMayInviteFeedUnitContactsConnectionModel__JsonHelper.serializeToJson(jsonGenerator, peopleYouMayInviteFeedUnitContactsConnectionModel, true);
    }
}
