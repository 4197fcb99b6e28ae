package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for the inline activity object fields; it reads through the model's JSON helper.
 * Written from its callers: no file holds it.
 */
public class NewsFeedDefaultsGraphQLModels_DefaultInlineActivityObjectFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsGraphQLModels$DefaultInlineActivityObjectFieldsModel.class, new NewsFeedDefaultsGraphQLModels_DefaultInlineActivityObjectFieldsModelDeserializer());
    }

    public NewsFeedDefaultsGraphQLModels_DefaultInlineActivityObjectFieldsModelDeserializer() {
        setModelClass(NewsFeedDefaultsGraphQLModels$DefaultInlineActivityObjectFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return NewsFeedDefaultsGraphQLModels_DefaultInlineActivityObjectFieldsModel__JsonHelper.parseModel(jp);
    }
}
