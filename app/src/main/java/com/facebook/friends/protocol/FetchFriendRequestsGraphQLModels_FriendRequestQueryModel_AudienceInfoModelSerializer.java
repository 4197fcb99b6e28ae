/*
 * Registers a Jackson serializer for the audience-info model with FbSerializerProvider when the
 * class loads, and forwards every write to the JSON helper.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchFriendRequestsGraphQLModels_FriendRequestQueryModel_AudienceInfoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$AudienceInfoModel.class, new FetchFriendRequestsGraphQLModels_FriendRequestQueryModel_AudienceInfoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other object type; the SerializerProvider is
        // not used.
        serializeModel((FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$AudienceInfoModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$AudienceInfoModel model, JsonGenerator jsonGenerator) {
        // Always passes true for wrapInObject, so the helper makes its g() and h() calls around
        // the single field.
        FetchFriendRequestsGraphQLModels_FriendRequestQueryModel_AudienceInfoModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
