/*
 * Jackson serializer for the friends model that hands the writing to the friends JSON helper.
 */
package com.facebook.tagging.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchFriendsToMentionGraphQLModels_FetchFriendsToMentionQueryModel_FriendsModelSerializer extends JsonSerializer {
    static {
        // Loading this class registers one shared instance with the serializer provider, keyed by
        // the friends model class.
        FbSerializerProvider.registerSerializer(FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$FriendsModel.class, new FetchFriendsToMentionGraphQLModels_FetchFriendsToMentionQueryModel_FriendsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast assumes only friends models reach this serializer, as the registration key and
        // the model's annotation arrange.
        serializeModel((FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$FriendsModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel$FriendsModel friendsModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper enclose the nodes field in its own JSON object.
        FetchFriendsToMentionGraphQLModels_FetchFriendsToMentionQueryModel_FriendsModel__JsonHelper.writeModel(jsonGenerator, friendsModel, true);
    }
}
