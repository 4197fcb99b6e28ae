/*
 * Registers a Jackson serializer for the people-you-may-invite query model with
 * FbSerializerProvider when the class is initialized. Each model is written through the shared
 * JSON helper.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPeopleYouMayInviteGraphQLModels_PeopleYouMayInviteQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel.class, new FetchPeopleYouMayInviteGraphQLModels_PeopleYouMayInviteQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other type is passed in.
        serializeModel((FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel fetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper call g() and h() around the two fields.
        FetchPeopleYouMayInviteGraphQLModels_PeopleYouMayInviteQueryModel__JsonHelper.serialize(jsonGenerator, fetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteQueryModel, true);
    }
}
