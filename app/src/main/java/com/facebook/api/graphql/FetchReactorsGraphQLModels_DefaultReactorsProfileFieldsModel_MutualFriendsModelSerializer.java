package com.facebook.api.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Jackson serializer for the mutual friends model of DefaultReactorsProfileFieldsModel, handing the
 * work to its JSON helper (as the profile fields model's serializer does).
 */
public class FetchReactorsGraphQLModels_DefaultReactorsProfileFieldsModel_MutualFriendsModelSerializer extends JsonSerializer {

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        FetchReactorsGraphQLModels_DefaultReactorsProfileFieldsModel_MutualFriendsModel__JsonHelper.serialize(jgen, (FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$MutualFriendsModel) value);
    }

    static {
        FbSerializerProvider.register(FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$MutualFriendsModel.class, new FetchReactorsGraphQLModels_DefaultReactorsProfileFieldsModel_MutualFriendsModelSerializer());
    }
}
