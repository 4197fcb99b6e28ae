/*
 * Connects the DefaultProfileFieldsModel JSON helper to Jackson serialization. Loading the class
 * registers one instance with FbSerializerProvider for that model class. serialize casts the
 * object, which throws ClassCastException for any other type, then asks the helper to write it
 * with wrapInObject true; serializerProvider is not used.
 */
package com.facebook.api.graphql.actor;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedActorGraphQLModels_DefaultProfileFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NewsFeedActorGraphQLModels$DefaultProfileFieldsModel.class, new NewsFeedActorGraphQLModels_DefaultProfileFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        NewsFeedActorGraphQLModels$DefaultProfileFieldsModel newsFeedActorGraphQLModels$DefaultProfileFieldsModel = (NewsFeedActorGraphQLModels$DefaultProfileFieldsModel) obj;
        NewsFeedActorGraphQLModels_DefaultProfileFieldsModel__JsonHelper.serialize(jsonGenerator, newsFeedActorGraphQLModels$DefaultProfileFieldsModel, true);
    }
}
