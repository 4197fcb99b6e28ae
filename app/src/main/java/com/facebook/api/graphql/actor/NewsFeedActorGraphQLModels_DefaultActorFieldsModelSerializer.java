/*
 * Registers an instance with FbSerializerProvider for DefaultActorFieldsModel when the class
 * loads, and writes each model through the shared JSON helper.
 */
package com.facebook.api.graphql.actor;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes the actor fields model through the shared helper when registered with the provider.
 */
public class NewsFeedActorGraphQLModels_DefaultActorFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NewsFeedActorGraphQLModels$DefaultActorFieldsModel.class, new NewsFeedActorGraphQLModels_DefaultActorFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        NewsFeedActorGraphQLModels$DefaultActorFieldsModel newsFeedActorGraphQLModels$DefaultActorFieldsModel = (NewsFeedActorGraphQLModels$DefaultActorFieldsModel) obj;
        // Passing true makes the helper open and close the enclosing object itself with its g()
        // and h() pair.
        NewsFeedActorGraphQLModels_DefaultActorFieldsModel__JsonHelper.serialize(jsonGenerator, newsFeedActorGraphQLModels$DefaultActorFieldsModel, true);
    }
}
