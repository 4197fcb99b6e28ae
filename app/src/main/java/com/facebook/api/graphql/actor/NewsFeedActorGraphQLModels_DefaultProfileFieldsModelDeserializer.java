/*
 * Connects the DefaultProfileFieldsModel JSON helper to Jackson deserialization. Loading the class
 * registers one shared instance in GlobalAutoGenDeserializerCache under the model class. Each
 * deserialize call hands the parser to the helper's parse and ignores the context, so non-object
 * input comes back as null.
 */
package com.facebook.api.graphql.actor;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedActorGraphQLModels_DefaultProfileFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NewsFeedActorGraphQLModels$DefaultProfileFieldsModel.class, new NewsFeedActorGraphQLModels_DefaultProfileFieldsModelDeserializer());
    }

    public NewsFeedActorGraphQLModels_DefaultProfileFieldsModelDeserializer() {
        init(NewsFeedActorGraphQLModels$DefaultProfileFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return NewsFeedActorGraphQLModels_DefaultProfileFieldsModel__JsonHelper.parse(jsonParser);
    }
}
