/*
 * Registers itself for the mutual friends model when the class loads, and writes a model by
 * passing it to the model's JSON helper.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a reactor profile's mutual friends as a complete object through its JSON helper. */
public class FetchReactorsGraphQLModels_DefaultReactorsProfileFieldsModel_MutualFriendsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$MutualFriendsModel.class,
            new FetchReactorsGraphQLModels_DefaultReactorsProfileFieldsModel_MutualFriendsModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // true makes the helper write the surrounding braces as well as the count field.
        FetchReactorsGraphQLModels_DefaultReactorsProfileFieldsModel_MutualFriendsModel__JsonHelper.serialize(
            jsonGenerator, (FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$MutualFriendsModel) obj, true);
    }
}
