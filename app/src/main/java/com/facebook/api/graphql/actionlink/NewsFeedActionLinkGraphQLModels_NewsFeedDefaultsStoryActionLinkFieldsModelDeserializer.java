package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for the story action link fields model. Parsing is handed to the JSON helper.
 */
public class NewsFeedActionLinkGraphQLModels_NewsFeedDefaultsStoryActionLinkFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // Registers one shared instance in the global cache when this class is initialized.
        GlobalAutoGenDeserializerCache.registerDeserializer(NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel.class, new NewsFeedActionLinkGraphQLModels_NewsFeedDefaultsStoryActionLinkFieldsModelDeserializer());
    }

    public NewsFeedActionLinkGraphQLModels_NewsFeedDefaultsStoryActionLinkFieldsModelDeserializer() {
        // Passes the story action link fields model class to the base deserializer.
        init(NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null when the current token is not the start of an object.
        return NewsFeedActionLinkGraphQLModels_NewsFeedDefaultsStoryActionLinkFieldsModel__JsonHelper.parse(jsonParser);
    }
}
