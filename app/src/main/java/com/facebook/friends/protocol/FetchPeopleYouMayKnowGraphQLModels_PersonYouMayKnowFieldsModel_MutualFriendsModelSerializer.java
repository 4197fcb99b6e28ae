/*
 * Plugs the mutual-friends JSON helper into Jackson serialization. Loading the class registers one
 * instance with FbSerializerProvider for the mutual-friends model, and serialize writes each model
 * as a complete object through the helper.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowFieldsModel_MutualFriendsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$MutualFriendsModel.class, new FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowFieldsModel_MutualFriendsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if another type arrives, and the provider argument
        // goes unused; passing true makes the helper write the surrounding braces itself.
        FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$MutualFriendsModel fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$MutualFriendsModel = (FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$MutualFriendsModel) obj;
        FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowFieldsModel_MutualFriendsModel__JsonHelper.serializeToJson(jsonGenerator, fetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowFieldsModel$MutualFriendsModel, true);
    }
}
