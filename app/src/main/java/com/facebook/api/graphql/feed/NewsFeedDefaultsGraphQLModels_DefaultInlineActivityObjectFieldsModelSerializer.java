package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for the inline activity object fields; it writes through the model's JSON helper.
 * Written from its callers: no file holds it.
 */
public class NewsFeedDefaultsGraphQLModels_DefaultInlineActivityObjectFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$DefaultInlineActivityObjectFieldsModel.class, new NewsFeedDefaultsGraphQLModels_DefaultInlineActivityObjectFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        NewsFeedDefaultsGraphQLModels_DefaultInlineActivityObjectFieldsModel__JsonHelper.writeModel(jsonGenerator, (NewsFeedDefaultsGraphQLModels$DefaultInlineActivityObjectFieldsModel) value, true);
    }
}
