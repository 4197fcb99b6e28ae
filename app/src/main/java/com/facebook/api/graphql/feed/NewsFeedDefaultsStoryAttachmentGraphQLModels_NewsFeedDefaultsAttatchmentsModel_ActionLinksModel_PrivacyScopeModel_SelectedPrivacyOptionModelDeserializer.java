/*
 * Registers a Jackson deserializer for SelectedPrivacyOptionModel in
 * GlobalAutoGenDeserializerCache when the class initializes, and passes each deserialize call to
 * that model's helper parseFromJson.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_PrivacyScopeModel_SelectedPrivacyOptionModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at class initialization; until this class is loaded, the cache holds no
        // SelectedPrivacyOptionModel deserializer registered by it.
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PrivacyScopeModel$SelectedPrivacyOptionModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_PrivacyScopeModel_SelectedPrivacyOptionModelDeserializer());
    }

    public NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_PrivacyScopeModel_SelectedPrivacyOptionModelDeserializer() {
        // The static initializer goes through this constructor, so init for
        // SelectedPrivacyOptionModel also runs during class initialization.
        init(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PrivacyScopeModel$SelectedPrivacyOptionModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is dropped; only the parser reaches parseFromJson.
        return NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_PrivacyScopeModel_SelectedPrivacyOptionModel__JsonHelper.parseFromJson(jsonParser);
    }
}
