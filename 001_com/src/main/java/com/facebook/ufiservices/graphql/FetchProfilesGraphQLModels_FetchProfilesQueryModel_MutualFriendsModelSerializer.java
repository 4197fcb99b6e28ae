/*
 * Registers a serializer for the mutual-friends model with FbSerializerProvider when the class
 * loads. It writes each model through the JSON helper with decorated set to true, so the count
 * field comes wrapped in its own JSON object.
 */
package com.facebook.ufiservices.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchProfilesGraphQLModels_FetchProfilesQueryModel_MutualFriendsModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(FetchProfilesGraphQLModels.FetchProfilesQueryModel.MutualFriendsModel.class, new FetchProfilesGraphQLModels_FetchProfilesQueryModel_MutualFriendsModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast relies on only the registered mutual-friends model reaching this serializer;
        // any other object throws ClassCastException.
        writeModel((FetchProfilesGraphQLModels.FetchProfilesQueryModel.MutualFriendsModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchProfilesGraphQLModels.FetchProfilesQueryModel.MutualFriendsModel model, JsonGenerator jsonGenerator) {
        FetchProfilesGraphQLModels_FetchProfilesQueryModel_MutualFriendsModel__JsonHelper.writeModel(jsonGenerator, model, true);
    }
}
