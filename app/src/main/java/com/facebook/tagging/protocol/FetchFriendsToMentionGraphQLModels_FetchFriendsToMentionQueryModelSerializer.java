/*
 * Jackson serializer for the query model that hands the writing to the model's JSON helper.
 */
package com.facebook.tagging.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchFriendsToMentionGraphQLModels_FetchFriendsToMentionQueryModelSerializer extends JsonSerializer {
    static {
        // Loading this class registers one shared instance with the serializer provider, keyed by
        // the model class.
        FbSerializerProvider.registerSerializer(FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel.class, new FetchFriendsToMentionGraphQLModels_FetchFriendsToMentionQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast assumes Jackson only routes query models to this serializer, as the
        // registration key and the model's annotation arrange.
        serializeModel((FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel queryModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper enclose the fields in their own JSON object.
        FetchFriendsToMentionGraphQLModels_FetchFriendsToMentionQueryModel__JsonHelper.writeModel(jsonGenerator, queryModel, true);
    }
}
