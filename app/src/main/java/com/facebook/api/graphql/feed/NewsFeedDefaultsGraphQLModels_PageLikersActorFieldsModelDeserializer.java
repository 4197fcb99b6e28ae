/*
 * Registers the deserializer for PageLikersActorFieldsModel and routes every parse to that model's
 * JsonHelper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_PageLikersActorFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, at class initialization, so the cache knows this model only after this class
        // has been loaded.
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsGraphQLModels$PageLikersActorFieldsModel.class, new NewsFeedDefaultsGraphQLModels_PageLikersActorFieldsModelDeserializer());
    }

    public NewsFeedDefaultsGraphQLModels_PageLikersActorFieldsModelDeserializer() {
        // init gets the same class the static block registers, keeping the target type in step.
        init(NewsFeedDefaultsGraphQLModels$PageLikersActorFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The result can be null: the helper returns null whenever the value does not start with
        // START_OBJECT.
        return NewsFeedDefaultsGraphQLModels_PageLikersActorFieldsModel__JsonHelper.parseFromJson(jsonParser);
    }
}
